/*
 * Writes a CodeContentUpdate value as a JSON object with the keys S3ContentLocationUpdate,
 * TextContentUpdate and ZipFileContentUpdate. Each call builds its own field descriptors and
 * registers all three on the object descriptor. Only the non-null properties are emitted, in the
 * order text, zip, then S3.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeContentUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCodeContentUpdateDocument(serializer: Serializer, input: CodeContentUpdate) {
    val S3CONTENTLOCATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocationUpdate"))
    val TEXTCONTENTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextContentUpdate"))
    val ZIPFILECONTENTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("ZipFileContentUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONTENTLOCATIONUPDATE_DESCRIPTOR)
        field(TEXTCONTENTUPDATE_DESCRIPTOR)
        field(ZIPFILECONTENTUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.textContentUpdate?.let { field(TEXTCONTENTUPDATE_DESCRIPTOR, it) }
        input.zipFileContentUpdate?.let { field(ZIPFILECONTENTUPDATE_DESCRIPTOR, it) }
        // The nested update is written by serializeS3ContentLocationUpdateDocument inside this
        // object, under the S3ContentLocationUpdate key; when it is null, the key is left out
        // entirely.
        input.s3ContentLocationUpdate?.let { field(S3CONTENTLOCATIONUPDATE_DESCRIPTOR, it, ::serializeS3ContentLocationUpdateDocument) }
    }
}
