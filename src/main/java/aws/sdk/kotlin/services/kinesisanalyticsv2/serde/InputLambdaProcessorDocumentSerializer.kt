/*
 * Writes an InputLambdaProcessor as a JSON object with the single key ResourceARN.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputLambdaProcessor
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputLambdaProcessorDocument(serializer: Serializer, input: InputLambdaProcessor) {
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // resourceArn is written without a null check. For "r" the output is {"ResourceARN":"r"}.
        field(RESOURCEARN_DESCRIPTOR, input.resourceArn)
    }
}
