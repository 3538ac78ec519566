/*
 * Reads a JSON object into a DeployAsApplicationConfigurationDescription. Its one known key holds
 * a nested object, which is handed to another document deserializer that uses the same
 * Deserializer. Any other key is skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeployAsApplicationConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeployAsApplicationConfigurationDescriptionDocument(deserializer: Deserializer): DeployAsApplicationConfigurationDescription {
    val builder = DeployAsApplicationConfigurationDescription.Builder()
    val S3CONTENTLOCATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ContentLocationDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONTENTLOCATIONDESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it consumes the whole nested
                // object and leaves the position at the next key of this one.
                S3CONTENTLOCATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3ContentLocationDescription = deserializeS3ContentBaseLocationDescriptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop, so it sees the builder as the loop left it, including when the object
    // had no known keys.
    builder.correctErrors()
    return builder.build()
}
