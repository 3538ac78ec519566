/*
 * Reads one JSON object into a CheckpointConfigurationDescription through its Builder. The reader
 * loops on findNextFieldIndex and matches the index against the four registered descriptors. Any
 * other key is skipped with skipValue, and a null index ends the loop. Fields that never appear
 * stay unset on the builder until correctErrors runs and build produces the result.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CheckpointConfigurationDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ConfigurationType
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCheckpointConfigurationDescriptionDocument(deserializer: Deserializer): CheckpointConfigurationDescription {
    val builder = CheckpointConfigurationDescription.Builder()
    val CHECKPOINTINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CheckpointInterval"))
    val CHECKPOINTINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CheckpointingEnabled"))
    val CONFIGURATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationType"))
    val MINPAUSEBETWEENCHECKPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MinPauseBetweenCheckpoints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKPOINTINTERVAL_DESCRIPTOR)
        field(CHECKPOINTINGENABLED_DESCRIPTOR)
        field(CONFIGURATIONTYPE_DESCRIPTOR)
        field(MINPAUSEBETWEENCHECKPOINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Keys may arrive in any order; each match assigns to the builder, so a repeated
                // key keeps the last value read.
                CHECKPOINTINTERVAL_DESCRIPTOR.index -> builder.checkpointInterval = deserializeLong()
                CHECKPOINTINGENABLED_DESCRIPTOR.index -> builder.checkpointingEnabled = deserializeBoolean()
                // The enum arrives as a JSON string and is mapped through
                // ConfigurationType.fromValue.
                CONFIGURATIONTYPE_DESCRIPTOR.index -> builder.configurationType = ConfigurationType.fromValue(deserializeString())
                MINPAUSEBETWEENCHECKPOINTS_DESCRIPTOR.index -> builder.minPauseBetweenCheckpoints = deserializeLong()
                // A null index means the object has ended; without this break the loop would never
                // stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read, so it sees the final builder state before
    // build.
    builder.correctErrors()
    return builder.build()
}
