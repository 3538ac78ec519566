/*
 * Writes a ZeppelinMonitoringConfiguration as a structure with a single enum field, named LogLevel
 * in JSON. Both descriptors are rebuilt on every call, and the struct body writes through the same
 * field descriptor that the object descriptor registers.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinMonitoringConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeZeppelinMonitoringConfigurationDocument(serializer: Serializer, input: ZeppelinMonitoringConfiguration) {
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is always written, because logLevel is read without a null check, and the
        // output is the enum's value string.
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
    }
}
