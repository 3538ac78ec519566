/*
 * Writes a CheckpointConfigurationUpdate as a JSON object whose keys all end in "Update". Each of
 * the four properties, including the configuration type, is optional. Each one is written only
 * when non-null, so an input with every property null produces an empty object.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CheckpointConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCheckpointConfigurationUpdateDocument(serializer: Serializer, input: CheckpointConfigurationUpdate) {
    val CHECKPOINTINTERVALUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CheckpointIntervalUpdate"))
    val CHECKPOINTINGENABLEDUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CheckpointingEnabledUpdate"))
    val CONFIGURATIONTYPEUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationTypeUpdate"))
    val MINPAUSEBETWEENCHECKPOINTSUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MinPauseBetweenCheckpointsUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKPOINTINTERVALUPDATE_DESCRIPTOR)
        field(CHECKPOINTINGENABLEDUPDATE_DESCRIPTOR)
        field(CONFIGURATIONTYPEUPDATE_DESCRIPTOR)
        field(MINPAUSEBETWEENCHECKPOINTSUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.checkpointIntervalUpdate?.let { field(CHECKPOINTINTERVALUPDATE_DESCRIPTOR, it) }
        input.checkpointingEnabledUpdate?.let { field(CHECKPOINTINGENABLEDUPDATE_DESCRIPTOR, it) }
        // Unlike the non-update writer, the configuration type here is nullable, and it is skipped
        // when null. When present, it is written as its string value.
        input.configurationTypeUpdate?.let { field(CONFIGURATIONTYPEUPDATE_DESCRIPTOR, it.value) }
        input.minPauseBetweenCheckpointsUpdate?.let { field(MINPAUSEBETWEENCHECKPOINTSUPDATE_DESCRIPTOR, it) }
    }
}
