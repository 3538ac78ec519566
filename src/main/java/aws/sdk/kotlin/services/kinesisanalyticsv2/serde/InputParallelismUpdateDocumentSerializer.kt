/*
 * Writes an InputParallelismUpdate as a JSON object with the single integer member CountUpdate,
 * opening the struct, writing the field and closing it in that order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputParallelismUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInputParallelismUpdateDocument(serializer: Serializer, input: InputParallelismUpdate) {
    val CountUpdateDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CountUpdate"))
    val InputParallelismUpdateSerialDescriptor = SdkObjectDescriptor.build {
        field(CountUpdateDescriptor)
    }

    val inputParallelismUpdateSerializer = serializer.beginStruct(InputParallelismUpdateSerialDescriptor)
    inputParallelismUpdateSerializer.field(CountUpdateDescriptor, input.countUpdate)
    // endStruct closes the object opened by beginStruct; leaving it out would leave the JSON
    // object unterminated.
    inputParallelismUpdateSerializer.endStruct()
}
