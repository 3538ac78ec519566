/*
 * Reads a Maven reference object of three string members into a builder, then corrects and builds
 * the model.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MavenReference
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMavenReferenceDocument(deserializer: Deserializer): MavenReference {
    val builder = MavenReference.Builder()
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactId"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTID_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Keys may arrive in any order because each one is matched by descriptor index. A repeated key
    // overwrites the earlier value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTID_DESCRIPTOR.index -> builder.artifactId = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // A null index ends the loop. Unknown keys fall to skipValue, so extra members in
                // the JSON are ignored rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, so it sees the builder in its final
    // state.
    builder.correctErrors()
    return builder.build()
}
