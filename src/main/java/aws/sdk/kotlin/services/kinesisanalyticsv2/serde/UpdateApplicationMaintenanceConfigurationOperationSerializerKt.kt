package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.UpdateApplicationMaintenanceConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateApplicationMaintenanceConfigurationOperationBody(context: ExecutionContext, input: UpdateApplicationMaintenanceConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONMAINTENANCECONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationMaintenanceConfigurationUpdate"))
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONMAINTENANCECONFIGURATIONUPDATE_DESCRIPTOR)
        field(APPLICATIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationMaintenanceConfigurationUpdate?.let { field(APPLICATIONMAINTENANCECONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeApplicationMaintenanceConfigurationUpdateDocument) }
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
