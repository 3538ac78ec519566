/*
 * Builds the JSON request body for updating an application's maintenance configuration. Each
 * descriptor names one JSON key, and the object descriptor groups them. The struct writer emits
 * only the members that are non-null, and it passes the nested update to its own document
 * serializer. The bytes it returns are the whole JSON object.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.UpdateApplicationMaintenanceConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeUpdateApplicationMaintenanceConfigurationOperationBody(context: ExecutionContext, input: UpdateApplicationMaintenanceConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONMAINTENANCECONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationMaintenanceConfigurationUpdate"))
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONMAINTENANCECONFIGURATIONUPDATE_DESCRIPTOR)
        field(APPLICATIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the object instead of being written as JSON null. If both
        // members are null, the result is an object with no keys.
        input.applicationMaintenanceConfigurationUpdate?.let { field(APPLICATIONMAINTENANCECONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeApplicationMaintenanceConfigurationUpdateDocument) }
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
