/*
 * Reads a JSON object into a CustomArtifactConfigurationDescription, which holds an enum-typed
 * artifact type and two nested objects. Its descriptors are registered in an object descriptor. A
 * loop then matches each key the deserializer reports against their indices and stores the
 * converted value on a builder. The result is built once the object ends, and keys that match no
 * descriptor are skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ArtifactType
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CustomArtifactConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomArtifactConfigurationDescriptionDocument(deserializer: Deserializer): CustomArtifactConfigurationDescription {
    val builder = CustomArtifactConfigurationDescription.Builder()
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ArtifactType"))
    val MAVENREFERENCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MavenReferenceDescription"))
    val S3CONTENTLOCATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocationDescription"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTTYPE_DESCRIPTOR)
        field(MAVENREFERENCEDESCRIPTION_DESCRIPTOR)
        field(S3CONTENTLOCATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTTYPE_DESCRIPTOR.index -> {
                    // The enum is read as its wire string and then mapped to an ArtifactType
                    // through fromValue, rather than being deserialized as an enum directly.
                    builder.artifactType = deserializeString().let { ArtifactType.fromValue(it) }
                }
                MAVENREFERENCEDESCRIPTION_DESCRIPTOR.index -> {
                    // Each nested object is handed to its own document deserializer along with the
                    // same deserializer. That call reads the whole sub-object at the current
                    // position before the loop asks for the next key.
                    builder.mavenReferenceDescription = deserializeMavenReferenceDocument(deserializer)
                }
                S3CONTENTLOCATIONDESCRIPTION_DESCRIPTOR.index -> {
                    builder.s3ContentLocationDescription = deserializeS3ContentLocationDocument(deserializer)
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
