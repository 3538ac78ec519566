/*
 * Parses a JSON object into ErrorInfo. It reads only the ErrorString key, as a string, and skips
 * every other key.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ErrorInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeErrorInfoDocument(deserializer: Deserializer): ErrorInfo {
    val builder = ErrorInfo.Builder()
    val ERRORSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORSTRING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. If
        // ErrorString appears twice, the later value overwrites the earlier one.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ERRORSTRING_DESCRIPTOR.index -> builder.errorString = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, and only after every field in the input has
    // been read.
    builder.correctErrors()
    return builder.build()
}
