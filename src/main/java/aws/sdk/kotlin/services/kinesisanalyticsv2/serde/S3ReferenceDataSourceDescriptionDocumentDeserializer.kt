/*
 * Reads an S3ReferenceDataSourceDescription from a JSON object holding the strings BucketARN and
 * FileKey. It is called by the ReferenceDataSourceDescription reader for its nested S3 object.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ReferenceDataSourceDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ReferenceDataSourceDescriptionDocument(deserializer: Deserializer): S3ReferenceDataSourceDescription {
    val builder = S3ReferenceDataSourceDescription.Builder()
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARN"))
    val FILEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARN_DESCRIPTOR)
        field(FILEKEY_DESCRIPTOR)
    }
    // Each key is dispatched by its descriptor index, so order does not matter. Repeats overwrite
    // earlier values, and unknown keys are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BUCKETARN_DESCRIPTOR.index -> builder.bucketArn = deserializeString()
                FILEKEY_DESCRIPTOR.index -> builder.fileKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the nested object is fully consumed, so the outer reader resumes after its closing
    // brace.
    builder.correctErrors()
    return builder.build()
}
