/*
 * Writes a MavenReference as a struct with three string fields, ArtifactId, GroupId and Version,
 * through the supplied Serializer, and the descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MavenReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMavenReferenceDocument(serializer: Serializer, input: MavenReference) {
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactId"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTID_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Fields are written group, artifact, then version, which is not the order of the descriptor
    // list above, and each property is passed as it is, with no null check here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(GROUPID_DESCRIPTOR, input.groupId)
        field(ARTIFACTID_DESCRIPTOR, input.artifactId)
        field(VERSION_DESCRIPTOR, input.version)
    }
}
