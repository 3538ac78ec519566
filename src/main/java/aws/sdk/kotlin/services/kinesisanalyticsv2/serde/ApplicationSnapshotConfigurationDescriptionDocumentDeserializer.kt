/*
 * Reads a JSON object into an ApplicationSnapshotConfigurationDescription by walking its fields
 * one at a time. It keeps only the SnapshotsEnabled boolean and skips every other key.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSnapshotConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationSnapshotConfigurationDescriptionDocument(deserializer: Deserializer): ApplicationSnapshotConfigurationDescription {
    val builder = ApplicationSnapshotConfigurationDescription.Builder()
    // This descriptor's index is what findNextFieldIndex reports when the SnapshotsEnabled key
    // appears, so it must also be registered in OBJ_DESCRIPTOR below.
    val SNAPSHOTSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SnapshotsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOTSENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                SNAPSHOTSENABLED_DESCRIPTOR.index -> builder.snapshotsEnabled = deserializeBoolean()
                // A null index means the object has no more fields, and this is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
