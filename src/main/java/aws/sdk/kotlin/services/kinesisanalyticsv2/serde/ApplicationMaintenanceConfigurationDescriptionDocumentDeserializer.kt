/*
 * Reads a JSON object into an ApplicationMaintenanceConfigurationDescription, capturing the
 * maintenance window's start and end times. It declares descriptors, registers them on an object
 * descriptor, and matches each field's index against them while looping through the object. The
 * builder is finalized once the loop ends.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationMaintenanceConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationMaintenanceConfigurationDescriptionDocument(deserializer: Deserializer): ApplicationMaintenanceConfigurationDescription {
    val builder = ApplicationMaintenanceConfigurationDescription.Builder()
    val APPLICATIONMAINTENANCEWINDOWENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationMaintenanceWindowEndTime"))
    val APPLICATIONMAINTENANCEWINDOWSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationMaintenanceWindowStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONMAINTENANCEWINDOWENDTIME_DESCRIPTOR)
        field(APPLICATIONMAINTENANCEWINDOWSTARTTIME_DESCRIPTOR)
    }
    // The input's field order does not matter: the end time is registered first, but either time
    // may appear first in the JSON.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both times are kept as raw strings, and no time parsing happens here.
                APPLICATIONMAINTENANCEWINDOWENDTIME_DESCRIPTOR.index -> builder.applicationMaintenanceWindowEndTime = deserializeString()
                APPLICATIONMAINTENANCEWINDOWSTARTTIME_DESCRIPTOR.index -> builder.applicationMaintenanceWindowStartTime = deserializeString()
                // A null index signals that no fields remain, and the else branch skips any
                // unrecognized field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the struct is fully read and before build, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
