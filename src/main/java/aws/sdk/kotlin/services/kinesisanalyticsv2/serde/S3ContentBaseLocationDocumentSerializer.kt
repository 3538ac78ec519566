/*
 * Writes an S3ContentBaseLocation as a JSON object with BucketARN and BasePath keys. Each call
 * builds the field descriptors, registers them in an object descriptor, and then uses them inside
 * serializeStruct to write the values.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentBaseLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ContentBaseLocationDocument(serializer: Serializer, input: S3ContentBaseLocation) {
    val BASEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BasePath"))
    val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketARN"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEPATH_DESCRIPTOR)
        field(BUCKETARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The bucket ARN is written as given, with no null check.
        field(BUCKETARN_DESCRIPTOR, input.bucketArn)
        // BasePath is written only when it is set, so a null base path leaves that key out of the
        // object.
        if (input.basePath != null){
            field(BASEPATH_DESCRIPTOR, input.basePath)
        }
    }
}
