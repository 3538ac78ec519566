/*
 * Reads an InputLambdaProcessorDescription from a JSON object. Only ResourceARN is kept, and the
 * result is built once the object is exhausted.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputLambdaProcessorDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputLambdaProcessorDescriptionDocument(deserializer: Deserializer): InputLambdaProcessorDescription {
    val builder = InputLambdaProcessorDescription.Builder()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. Any other key is consumed by
        // skipValue, so the reader moves on to the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
