/*
 * Writes a CustomArtifactConfiguration as a JSON object. ArtifactType is always written as its
 * enum string. MavenReference and S3ContentLocation are nested objects, each written only when set
 * and each by its own document writer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CustomArtifactConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCustomArtifactConfigurationDocument(serializer: Serializer, input: CustomArtifactConfiguration) {
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ArtifactType"))
    val MAVENREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MavenReference"))
    val S3CONTENTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTTYPE_DESCRIPTOR)
        field(MAVENREFERENCE_DESCRIPTOR)
        field(S3CONTENTLOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // artifactType is read without a null check, so every output object includes ArtifactType.
        field(ARTIFACTTYPE_DESCRIPTOR, input.artifactType.value)
        input.mavenReference?.let { field(MAVENREFERENCE_DESCRIPTOR, it, ::serializeMavenReferenceDocument) }
        input.s3ContentLocation?.let { field(S3CONTENTLOCATION_DESCRIPTOR, it, ::serializeS3ContentLocationDocument) }
    }
}
