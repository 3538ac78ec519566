/*
 * Reads a MonitoringConfigurationDescription from a struct of three enum fields and returns it
 * once the struct ends. It loops over the fields the Deserializer finds and stores each one in a
 * builder. Fields may come in any order, and any key not described here is skipped rather than
 * rejected.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ConfigurationType
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.LogLevel
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MetricsLevel
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MonitoringConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitoringConfigurationDescriptionDocument(deserializer: Deserializer): MonitoringConfigurationDescription {
    val builder = MonitoringConfigurationDescription.Builder()
    val CONFIGURATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationType"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val METRICSLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetricsLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONTYPE_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(METRICSLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index a descriptor got when it was added to
            // OBJ_DESCRIPTOR, or null once no fields remain, which ends the loop.
            when (findNextFieldIndex()) {
                // Enums arrive as strings, and fromValue maps the text to the matching enum type.
                CONFIGURATIONTYPE_DESCRIPTOR.index -> builder.configurationType = ConfigurationType.fromValue(deserializeString())
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                METRICSLEVEL_DESCRIPTOR.index -> builder.metricsLevel = MetricsLevel.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields that never appeared stay unset in the builder, and correctErrors runs on the builder
    // before build.
    return builder.correctErrors().build()
}
