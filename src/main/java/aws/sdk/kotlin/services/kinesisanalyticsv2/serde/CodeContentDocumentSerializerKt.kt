/*
 * Writes a CodeContent value as a JSON object with the keys S3ContentLocation, TextContent and
 * ZipFileContent. The descriptors are rebuilt on every call, and the object descriptor lists all
 * three fields. The struct body then emits only the properties that are non-null, and it hands the
 * nested location to serializeS3ContentLocationDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCodeContentDocument(serializer: Serializer, input: CodeContent) {
    val S3CONTENTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocation"))
    val TEXTCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextContent"))
    // The field has the Blob kind, so the zip bytes go through the serializer's binary encoding
    // and are not written as plain text.
    val ZIPFILECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("ZipFileContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONTENTLOCATION_DESCRIPTOR)
        field(TEXTCONTENT_DESCRIPTOR)
        field(ZIPFILECONTENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an input with all three unset writes no keys at all;
        // keys are written in the order text, zip, S3.
        input.textContent?.let { field(TEXTCONTENT_DESCRIPTOR, it) }
        input.zipFileContent?.let { field(ZIPFILECONTENT_DESCRIPTOR, it) }
        input.s3ContentLocation?.let { field(S3CONTENTLOCATION_DESCRIPTOR, it, ::serializeS3ContentLocationDocument) }
    }
}
