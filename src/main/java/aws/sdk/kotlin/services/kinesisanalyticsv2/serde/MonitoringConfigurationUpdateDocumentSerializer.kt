/*
 * Writes a MonitoringConfigurationUpdate as a struct of three optional enum fields, each sent as
 * its string value, with any absent ones left out.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MonitoringConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonitoringConfigurationUpdateDocument(serializer: Serializer, input: MonitoringConfigurationUpdate) {
    val CONFIGURATIONTYPEUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationTypeUpdate"))
    val LOGLEVELUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevelUpdate"))
    val METRICSLEVELUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetricsLevelUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONTYPEUPDATE_DESCRIPTOR)
        field(LOGLEVELUPDATE_DESCRIPTOR)
        field(METRICSLEVELUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is guarded by ?.let, so a null property is left out rather than written as
        // null, and with all three unset the struct has no fields at all. Fields are written
        // configuration type, metrics, then log level.
        input.configurationTypeUpdate?.let { field(CONFIGURATIONTYPEUPDATE_DESCRIPTOR, it.value) }
        input.metricsLevelUpdate?.let { field(METRICSLEVELUPDATE_DESCRIPTOR, it.value) }
        input.logLevelUpdate?.let { field(LOGLEVELUPDATE_DESCRIPTOR, it.value) }
    }
}
