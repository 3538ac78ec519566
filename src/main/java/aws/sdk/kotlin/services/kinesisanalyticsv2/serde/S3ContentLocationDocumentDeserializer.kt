/*
 * Reads an S3ContentLocation from a JSON object by matching each key against three string field
 * descriptors and storing each match in a builder. Keys may arrive in any order, unknown keys are
 * skipped, and reading ends when the deserializer reports no further field.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3ContentLocationDocument(deserializer: Deserializer): S3ContentLocation {
    val builder = S3ContentLocation.Builder()
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARN"))
    val FILEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileKey"))
    val OBJECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARN_DESCRIPTOR)
        field(FILEKEY_DESCRIPTOR)
        field(OBJECTVERSION_DESCRIPTOR)
    }
    // findNextFieldIndex returns null once the object is exhausted, and that is the only way out
    // of the loop. Any non-null index that matches none of the three descriptors goes to
    // skipValue, which steps past its value so the next key can be read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKETARN_DESCRIPTOR.index -> builder.bucketArn = deserializeString()
                FILEKEY_DESCRIPTOR.index -> builder.fileKey = deserializeString()
                OBJECTVERSION_DESCRIPTOR.index -> builder.objectVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every key has been read and before build(). A key missing from the input
    // leaves its builder property unassigned.
    builder.correctErrors()
    return builder.build()
}
