/*
 * Reads a ZeppelinMonitoringConfigurationDescription whose only known key is the log level,
 * skipping every other key until the object ends.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.LogLevel
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinMonitoringConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeZeppelinMonitoringConfigurationDescriptionDocument(deserializer: Deserializer): ZeppelinMonitoringConfigurationDescription {
    val builder = ZeppelinMonitoringConfigurationDescription.Builder()
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The log level arrives as text and is mapped with LogLevel.fromValue. The
                // notebook test writes LogLevel.Info and expects Info back.
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
