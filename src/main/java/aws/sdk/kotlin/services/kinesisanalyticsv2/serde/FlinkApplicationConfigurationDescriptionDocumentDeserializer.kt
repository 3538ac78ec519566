/*
 * Parses a JSON object into FlinkApplicationConfigurationDescription using four known keys.
 * JobPlanDescription is read directly as a string. The checkpoint, monitoring and parallelism
 * descriptions are nested objects, each handed with the same deserializer to its own document
 * deserializer, which consumes it in place. Fields may arrive in any order, and a key missing from
 * the input leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.FlinkApplicationConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFlinkApplicationConfigurationDescriptionDocument(deserializer: Deserializer): FlinkApplicationConfigurationDescription {
    val builder = FlinkApplicationConfigurationDescription.Builder()
    val CHECKPOINTCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfigurationDescription"))
    val JOBPLANDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobPlanDescription"))
    val MONITORINGCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringConfigurationDescription"))
    val PARALLELISMCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParallelismConfigurationDescription"))
    // The object descriptor registers the four field descriptors so that findNextFieldIndex can
    // map a JSON key to the index compared in the when branches below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKPOINTCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(JOBPLANDESCRIPTION_DESCRIPTOR)
        field(MONITORINGCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(PARALLELISMCONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Unknown keys fall to skipValue, so extra keys in the input do not stop parsing. A
            // null result marks the end of the object.
            when (findNextFieldIndex()) {
                CHECKPOINTCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.checkpointConfigurationDescription = deserializeCheckpointConfigurationDescriptionDocument(deserializer)
                JOBPLANDESCRIPTION_DESCRIPTOR.index -> builder.jobPlanDescription = deserializeString()
                MONITORINGCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.monitoringConfigurationDescription = deserializeMonitoringConfigurationDescriptionDocument(deserializer)
                PARALLELISMCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.parallelismConfigurationDescription = deserializeParallelismConfigurationDescriptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
