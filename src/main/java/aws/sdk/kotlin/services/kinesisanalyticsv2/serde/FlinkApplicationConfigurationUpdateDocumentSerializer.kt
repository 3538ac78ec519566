/*
 * Writes a FlinkApplicationConfigurationUpdate as a JSON object carrying the checkpoint and
 * monitoring update structs. Each struct is nested through its own document serializer on the
 * shared Serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.FlinkApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFlinkApplicationConfigurationUpdateDocument(serializer: Serializer, input: FlinkApplicationConfigurationUpdate) {
    val CHECKPOINTCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfigurationUpdate"))
    val MONITORINGCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringConfigurationUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKPOINTCONFIGURATIONUPDATE_DESCRIPTOR)
        field(MONITORINGCONFIGURATIONUPDATE_DESCRIPTOR)
    }
    // Both updates are optional and are written only when set. With both null, the struct is still
    // opened, so the result is an empty object rather than a missing one.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.checkpointConfigurationUpdate?.let { field(CHECKPOINTCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeCheckpointConfigurationUpdateDocument) }
        input.monitoringConfigurationUpdate?.let { field(MONITORINGCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeMonitoringConfigurationUpdateDocument) }
    }
}
