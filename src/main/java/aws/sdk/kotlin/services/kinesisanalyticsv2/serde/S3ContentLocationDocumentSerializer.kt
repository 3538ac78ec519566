/*
 * Writes an S3ContentLocation as a JSON object with BucketARN, FileKey and ObjectVersion keys, the
 * same names the matching deserializer reads. The bucket ARN and the file key are written as
 * given, and only the object version is checked for null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3ContentLocationDocument(serializer: Serializer, input: S3ContentLocation) {
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARN"))
    val FILEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileKey"))
    val OBJECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARN_DESCRIPTOR)
        field(FILEKEY_DESCRIPTOR)
        field(OBJECTVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUCKETARN_DESCRIPTOR, input.bucketArn)
        field(FILEKEY_DESCRIPTOR, input.fileKey)
        // A null object version is left out, so the object then carries only BucketARN and
        // FileKey.
        if (input.objectVersion != null){
            field(OBJECTVERSION_DESCRIPTOR, input.objectVersion)
        }
    }
}
