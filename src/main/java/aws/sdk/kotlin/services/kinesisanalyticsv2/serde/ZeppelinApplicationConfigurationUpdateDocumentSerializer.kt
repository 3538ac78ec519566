/*
 * Writes a ZeppelinApplicationConfigurationUpdate as a JSON object with up to two nested update
 * objects. Each is serialized by its own document function and left out when null, so an update
 * with both null becomes an object with no keys. Unlike the full configuration writer, it has no
 * catalog or artifact members.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeZeppelinApplicationConfigurationUpdateDocument(serializer: Serializer, input: ZeppelinApplicationConfigurationUpdate) {
    val DEPLOYASAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeployAsApplicationConfigurationUpdate"))
    val MONITORINGCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringConfigurationUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYASAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR)
        field(MONITORINGCONFIGURATIONUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.deployAsApplicationConfigurationUpdate?.let { field(DEPLOYASAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeDeployAsApplicationConfigurationUpdateDocument) }
        input.monitoringConfigurationUpdate?.let { field(MONITORINGCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeZeppelinMonitoringConfigurationUpdateDocument) }
    }
}
