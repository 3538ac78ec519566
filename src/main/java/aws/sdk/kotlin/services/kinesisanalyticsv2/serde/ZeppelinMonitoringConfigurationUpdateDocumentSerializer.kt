/*
 * Writes a ZeppelinMonitoringConfigurationUpdate as a structure with one enum field, named
 * LogLevelUpdate in JSON. The logic matches the non-update serializer; only the model type and the
 * serial name differ.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinMonitoringConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeZeppelinMonitoringConfigurationUpdateDocument(serializer: Serializer, input: ZeppelinMonitoringConfigurationUpdate) {
    val LOGLEVELUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevelUpdate"))
    // serializeStruct uses this object descriptor to frame the struct, and field() must pass a
    // descriptor that is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGLEVELUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is always emitted, since logLevelUpdate is dereferenced directly, and it
        // carries the enum's value string.
        field(LOGLEVELUPDATE_DESCRIPTOR, input.logLevelUpdate.value)
    }
}
