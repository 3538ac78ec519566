/*
 * Reads SnapshotDetails from a JSON object whose four members have different wire types: a long,
 * an epoch-seconds timestamp, a string and an enum. Each member is read with the decoder matching
 * its type. Keys can arrive in any order, unknown keys are skipped, and absent keys leave their
 * builder properties unset.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SnapshotDetails
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SnapshotStatus
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSnapshotDetailsDocument(deserializer: Deserializer): SnapshotDetails {
    val builder = SnapshotDetails.Builder()
    val APPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionId"))
    val SNAPSHOTCREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SnapshotCreationTimestamp"))
    val SNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotName"))
    val SNAPSHOTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SnapshotStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONVERSIONID_DESCRIPTOR)
        field(SNAPSHOTCREATIONTIMESTAMP_DESCRIPTOR)
        field(SNAPSHOTNAME_DESCRIPTOR)
        field(SNAPSHOTSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Read as a Long, so a JSON number such as 42 becomes 42L.
                APPLICATIONVERSIONID_DESCRIPTOR.index -> builder.applicationVersionId = deserializeLong()
                // The timestamp is read as a number of seconds since the Unix epoch. For example,
                // 1500.25 means 1500 seconds and a quarter after the epoch, not milliseconds or an
                // ISO string.
                SNAPSHOTCREATIONTIMESTAMP_DESCRIPTOR.index -> builder.snapshotCreationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                SNAPSHOTNAME_DESCRIPTOR.index -> builder.snapshotName = deserializeString()
                // The enum travels as a plain JSON string and is converted by
                // SnapshotStatus.fromValue.
                SNAPSHOTSTATUS_DESCRIPTOR.index -> builder.snapshotStatus = SnapshotStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object has been read and before build.
    builder.correctErrors()
    return builder.build()
}
