/*
 * Writes an ApplicationSnapshotConfiguration as a JSON object whose single member,
 * SnapshotsEnabled, carries the input's snapshotsEnabled flag as a boolean.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSnapshotConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeApplicationSnapshotConfigurationDocument(serializer: Serializer, input: ApplicationSnapshotConfiguration) {
    val SNAPSHOTSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SnapshotsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOTSENABLED_DESCRIPTOR)
    }
    // The JSON key comes from the descriptor's JsonSerialName, SnapshotsEnabled, not from the
    // Kotlin property name.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SNAPSHOTSENABLED_DESCRIPTOR, input.snapshotsEnabled)
    }
}
