/*
 * Reads a JSON object into a CodeContentDescription by matching each key to one of four
 * descriptors and storing the decoded value in a builder before building the model. Three keys
 * carry scalars. S3ApplicationCodeLocationDescription holds a nested object whose parsing is
 * handed to another document deserializer that shares the same Deserializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeContentDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCodeContentDescriptionDocument(deserializer: Deserializer): CodeContentDescription {
    val builder = CodeContentDescription.Builder()
    val CODEMD5_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeMD5"))
    // CodeSize is declared as a Long and is read with deserializeLong in the loop, so the kind and
    // the reader call must stay paired.
    val CODESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CodeSize"))
    val S3APPLICATIONCODELOCATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ApplicationCodeLocationDescription"))
    val TEXTCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEMD5_DESCRIPTOR)
        field(CODESIZE_DESCRIPTOR)
        field(S3APPLICATIONCODELOCATIONDESCRIPTION_DESCRIPTOR)
        field(TEXTCONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEMD5_DESCRIPTOR.index -> builder.codeMd5 = deserializeString()
                CODESIZE_DESCRIPTOR.index -> builder.codeSize = deserializeLong()
                // Passing the same deserializer lets that function consume the whole nested value
                // at the current position before this loop asks for the next key.
                S3APPLICATIONCODELOCATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3ApplicationCodeLocationDescription = deserializeS3ApplicationCodeLocationDescriptionDocument(deserializer)
                TEXTCONTENT_DESCRIPTOR.index -> builder.textContent = deserializeString()
                // End of object stops the loop; unknown keys are skipped rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after all keys are read; absent keys leave their builder properties unassigned.
    builder.correctErrors()
    return builder.build()
}
