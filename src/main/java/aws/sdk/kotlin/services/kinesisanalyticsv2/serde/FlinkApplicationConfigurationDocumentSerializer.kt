/*
 * Writes a FlinkApplicationConfiguration as a JSON object with up to three nested structs:
 * checkpoint, monitoring and parallelism. Each struct is passed to its own document serializer
 * together with the same Serializer, so the nested objects are written inside this one.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.FlinkApplicationConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFlinkApplicationConfigurationDocument(serializer: Serializer, input: FlinkApplicationConfiguration) {
    val CHECKPOINTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfiguration"))
    val MONITORINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringConfiguration"))
    val PARALLELISMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParallelismConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKPOINTCONFIGURATION_DESCRIPTOR)
        field(MONITORINGCONFIGURATION_DESCRIPTOR)
        field(PARALLELISMCONFIGURATION_DESCRIPTOR)
    }
    // Each part is optional, and a null one is skipped. An input with only
    // parallelismConfiguration set writes just the ParallelismConfiguration key. Keys come out in
    // the order of these lines.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.checkpointConfiguration?.let { field(CHECKPOINTCONFIGURATION_DESCRIPTOR, it, ::serializeCheckpointConfigurationDocument) }
        input.monitoringConfiguration?.let { field(MONITORINGCONFIGURATION_DESCRIPTOR, it, ::serializeMonitoringConfigurationDocument) }
        input.parallelismConfiguration?.let { field(PARALLELISMCONFIGURATION_DESCRIPTOR, it, ::serializeParallelismConfigurationDocument) }
    }
}
