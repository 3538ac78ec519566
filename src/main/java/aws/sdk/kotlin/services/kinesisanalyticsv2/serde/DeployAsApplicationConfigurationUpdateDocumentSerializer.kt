/*
 * Writes a DeployAsApplicationConfigurationUpdate as a JSON object whose only possible member,
 * S3ContentLocationUpdate, is written by serializeS3ContentBaseLocationUpdateDocument. The
 * descriptors are rebuilt on each call, and the member is emitted only when it is set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeployAsApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDeployAsApplicationConfigurationUpdateDocument(serializer: Serializer, input: DeployAsApplicationConfigurationUpdate) {
    val S3CONTENTLOCATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocationUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONTENTLOCATIONUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null update leaves the key out entirely, so an input with nothing set is written as
        // the empty object {}.
        input.s3ContentLocationUpdate?.let { field(S3CONTENTLOCATIONUPDATE_DESCRIPTOR, it, ::serializeS3ContentBaseLocationUpdateDocument) }
    }
}
