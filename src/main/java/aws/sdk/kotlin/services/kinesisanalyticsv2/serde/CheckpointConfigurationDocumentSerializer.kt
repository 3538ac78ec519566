/*
 * Writes a CheckpointConfiguration as a JSON object with four keys. Optional numbers and the
 * boolean are written only when non-null. The configuration type is always written, as the string
 * from its value property.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CheckpointConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCheckpointConfigurationDocument(serializer: Serializer, input: CheckpointConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null interval omits the CheckpointInterval key instead of emitting a JSON null.
        input.checkpointInterval?.let { field(CHECKPOINTINTERVAL_DESCRIPTOR, it) }
        input.checkpointingEnabled?.let { field(CHECKPOINTINGENABLED_DESCRIPTOR, it) }
        // There is no null check here, because configurationType is read directly, so every output
        // object carries a ConfigurationType string.
        field(CONFIGURATIONTYPE_DESCRIPTOR, input.configurationType.value)
        input.minPauseBetweenCheckpoints?.let { field(MINPAUSEBETWEENCHECKPOINTS_DESCRIPTOR, it) }
    }
}
