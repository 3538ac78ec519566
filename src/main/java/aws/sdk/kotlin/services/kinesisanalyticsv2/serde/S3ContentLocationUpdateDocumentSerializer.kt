/*
 * Writes an S3ContentLocationUpdate as a JSON object with BucketARNUpdate, FileKeyUpdate and
 * ObjectVersionUpdate keys. Each key appears only when its input property is set. Each call
 * creates the descriptors and gathers them in the object descriptor, and serializeStruct then
 * writes the present values in the order the code runs.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentLocationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ContentLocationUpdateDocument(serializer: Serializer, input: S3ContentLocationUpdate) {
    val BUCKETARNUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARNUpdate"))
    val FILEKEYUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileKeyUpdate"))
    val OBJECTVERSIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectVersionUpdate"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETARNUPDATE_DESCRIPTOR)
        field(FILEKEYUPDATE_DESCRIPTOR)
        field(OBJECTVERSIONUPDATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every update field is optional, so an input with only a file key update, for example,
        // produces an object containing just FileKeyUpdate.
        if (input.bucketArnUpdate != null){
            field(BUCKETARNUPDATE_DESCRIPTOR, input.bucketArnUpdate)
        }
        if (input.fileKeyUpdate != null){
            field(FILEKEYUPDATE_DESCRIPTOR, input.fileKeyUpdate)
        }
        // The same rule applies to the object version update.
        if (input.objectVersionUpdate != null){
            field(OBJECTVERSIONUPDATE_DESCRIPTOR, input.objectVersionUpdate)
        }
    }
}
