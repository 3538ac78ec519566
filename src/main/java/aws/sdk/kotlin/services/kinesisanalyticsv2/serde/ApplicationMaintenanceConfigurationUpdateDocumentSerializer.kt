/*
 * Writes an ApplicationMaintenanceConfigurationUpdate as a JSON object holding one member,
 * ApplicationMaintenanceWindowStartTimeUpdate. Unlike the description deserializer, which reads
 * both a start and an end time, this writes only the start time.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationMaintenanceConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplicationMaintenanceConfigurationUpdateDocument(serializer: Serializer, input: ApplicationMaintenanceConfigurationUpdate) {
    // Like the other serializers here, this builds the descriptor on each call.
    val APPLICATIONMAINTENANCEWINDOWSTARTTIMEUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationMaintenanceWindowStartTimeUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONMAINTENANCEWINDOWSTARTTIMEUPDATE_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs the block to write its members, and then closes it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This is the object's only field, and it is written with no null check.
        field(APPLICATIONMAINTENANCEWINDOWSTARTTIMEUPDATE_DESCRIPTOR, input.applicationMaintenanceWindowStartTimeUpdate)
    }
}
