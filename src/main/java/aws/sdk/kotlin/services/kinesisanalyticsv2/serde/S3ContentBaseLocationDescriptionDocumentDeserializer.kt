/*
 * Reads an S3ContentBaseLocationDescription whose only known member is the string BucketARN.
 * Everything else in the object is skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentBaseLocationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ContentBaseLocationDescriptionDocument(deserializer: Deserializer): S3ContentBaseLocationDescription {
    val builder = S3ContentBaseLocationDescription.Builder()
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARN_DESCRIPTOR)
    }
    // findNextFieldIndex returns null at the closing brace, which ends the loop. An empty object
    // therefore produces a builder with nothing set.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The JSON key "BucketARN" is stored in the builder property bucketArn.
                BUCKETARN_DESCRIPTOR.index -> builder.bucketArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
