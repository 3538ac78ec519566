/*
 * Writes an S3ReferenceDataSource as a JSON object whose two string members are both optional.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ReferenceDataSource
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeS3ReferenceDataSourceDocument(serializer: Serializer, input: S3ReferenceDataSource) {
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARN"))
    val FILEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARN_DESCRIPTOR)
        field(FILEKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is emitted only when non-null. If both are null, the result is an empty
        // object.
        input.bucketArn?.let { field(BUCKETARN_DESCRIPTOR, it) }
        input.fileKey?.let { field(FILEKEY_DESCRIPTOR, it) }
    }
}
