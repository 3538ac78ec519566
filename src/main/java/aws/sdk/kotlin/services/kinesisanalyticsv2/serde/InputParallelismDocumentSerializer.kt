/*
 * Writes an InputParallelism as a JSON object whose only possible member is the integer Count.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputParallelism
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInputParallelismDocument(serializer: Serializer, input: InputParallelism) {
    val CountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val InputParallelismSerialDescriptor = SdkObjectDescriptor.build {
        field(CountDescriptor)
    }

    val inputParallelismSerializer = serializer.beginStruct(InputParallelismSerialDescriptor)
    // Count is optional: when it is null the let block is skipped, so the struct is still opened
    // and closed and the output is an empty object.
    input.count?.let {
        inputParallelismSerializer.field(CountDescriptor, it)
    }
    inputParallelismSerializer.endStruct()
}
