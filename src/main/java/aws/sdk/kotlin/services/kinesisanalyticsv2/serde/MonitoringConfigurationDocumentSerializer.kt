/*
 * Writes a MonitoringConfiguration as a struct whose enum fields are sent as their string value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MonitoringConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonitoringConfigurationDocument(serializer: Serializer, input: MonitoringConfiguration) {
    val CONFIGURATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationType"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val METRICSLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetricsLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONTYPE_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(METRICSLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ConfigurationType is read without a null check and is always written. The two level
        // fields below are written only when set, so an input with neither level gives a struct
        // with one field.
        field(CONFIGURATIONTYPE_DESCRIPTOR, input.configurationType.value)
        // Metrics level is written before log level, the reverse of the descriptor list.
        input.metricsLevel?.let { field(METRICSLEVEL_DESCRIPTOR, it.value) }
        input.logLevel?.let { field(LOGLEVEL_DESCRIPTOR, it.value) }
    }
}
