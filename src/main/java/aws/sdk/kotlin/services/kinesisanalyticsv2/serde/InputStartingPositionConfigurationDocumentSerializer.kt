/*
 * Writes an InputStartingPositionConfiguration as a JSON object with one enum member,
 * InputStartingPosition, the reverse of deserializeInputStartingPositionConfigurationDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputStartingPositionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInputStartingPositionConfigurationDocument(serializer: Serializer, input: InputStartingPositionConfiguration) {
    val INPUTSTARTINGPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InputStartingPosition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTSTARTINGPOSITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, which fromValue maps back when reading; a null
        // position leaves the key out and gives {}.
        input.inputStartingPosition?.let { field(INPUTSTARTINGPOSITION_DESCRIPTOR, it.value) }
    }
}
