/*
 * Writes an InputLambdaProcessorUpdate as a JSON object with one string member, ResourceARNUpdate,
 * by building a one-field descriptor and then calling beginStruct, field and endStruct in that
 * order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputLambdaProcessorUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInputLambdaProcessorUpdateDocument(serializer: Serializer, input: InputLambdaProcessorUpdate) {
    val ResourceARNUpdateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARNUpdate"))
    val InputLambdaProcessorUpdateSerialDescriptor = SdkObjectDescriptor.build {
        field(ResourceARNUpdateDescriptor)
    }

    val inputLambdaProcessorUpdateSerializer = serializer.beginStruct(InputLambdaProcessorUpdateSerialDescriptor)
    // The JSON key comes from the descriptor's JsonSerialName, so renaming the Kotlin property
    // does not change the written name.
    inputLambdaProcessorUpdateSerializer.field(ResourceARNUpdateDescriptor, input.resourceArnUpdate)
    inputLambdaProcessorUpdateSerializer.endStruct()
}
