/*
 * Writes an S3ContentBaseLocationUpdate as a JSON object with optional BucketARNUpdate and
 * BasePathUpdate keys. Each value is checked for null before it is written, so an input with
 * neither value set yields an empty object. Inside serializeStruct the values are written in the
 * order the code runs, with the bucket first.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentBaseLocationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ContentBaseLocationUpdateDocument(serializer: Serializer, input: S3ContentBaseLocationUpdate) {
    val BASEPATHUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BasePathUpdate"))
    val BUCKETARNUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARNUpdate"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEPATHUPDATE_DESCRIPTOR)
        field(BUCKETARNUPDATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.bucketArnUpdate != null){
            field(BUCKETARNUPDATE_DESCRIPTOR, input.bucketArnUpdate)
        }
        // The same null check as the bucket update applies here: an unset base path update leaves
        // its key out.
        if (input.basePathUpdate != null){
            field(BASEPATHUPDATE_DESCRIPTOR, input.basePathUpdate)
        }
    }
}
