/*
 * Reads an InputParallelism from a JSON object by walking its members with a field iterator,
 * storing Count into a builder, ignoring any other member, and then building the result.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputParallelism
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputParallelismDocument(deserializer: Deserializer): InputParallelism {
    val builder = InputParallelism.Builder()
    val COUNT_FIELD = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNT_FIELD)
    }

    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        // A matching index means Count, null means the object has ended, and anything else is an
        // unknown member that skipValue consumes so the next lookup starts at the following
        // member.
        when (fieldIterator.findNextFieldIndex()) {
            COUNT_FIELD.index -> builder.count = fieldIterator.deserializeInt()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
