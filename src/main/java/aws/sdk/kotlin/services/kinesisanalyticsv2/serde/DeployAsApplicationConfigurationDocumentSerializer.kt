/*
 * Writes a DeployAsApplicationConfiguration as a JSON object with the single member
 * S3ContentLocation, whose nested value is written by serializeS3ContentBaseLocationDocument. The
 * field descriptor is built on each call, registered in the object descriptor, and then reused as
 * the key when the struct is written.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeployAsApplicationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDeployAsApplicationConfigurationDocument(serializer: Serializer, input: DeployAsApplicationConfiguration) {
    // The descriptor is declared once and reused below, which ties the registered field to the
    // value written for it.
    val S3CONTENTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONTENTLOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(S3CONTENTLOCATION_DESCRIPTOR, input.s3ContentLocation, ::serializeS3ContentBaseLocationDocument)
    }
}
