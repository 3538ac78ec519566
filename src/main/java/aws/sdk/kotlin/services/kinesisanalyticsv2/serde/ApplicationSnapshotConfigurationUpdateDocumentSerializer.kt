/*
 * Writes an ApplicationSnapshotConfigurationUpdate as a JSON object with one boolean member,
 * SnapshotsEnabledUpdate, taken from the input's snapshotsEnabledUpdate.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSnapshotConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeApplicationSnapshotConfigurationUpdateDocument(serializer: Serializer, input: ApplicationSnapshotConfigurationUpdate) {
    // The wire key is SnapshotsEnabledUpdate rather than SnapshotsEnabled, so this update shape
    // does not share a key with the field written by
    // serializeApplicationSnapshotConfigurationDocument.
    val SNAPSHOTSENABLEDUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SnapshotsEnabledUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOTSENABLEDUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SNAPSHOTSENABLEDUPDATE_DESCRIPTOR, input.snapshotsEnabledUpdate)
    }
}
