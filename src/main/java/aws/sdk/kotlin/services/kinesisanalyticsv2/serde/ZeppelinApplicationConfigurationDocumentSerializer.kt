/*
 * Writes a ZeppelinApplicationConfiguration as a JSON object. Each of the three nested structures
 * is written through its own document serializer, and only when it is non-null. The custom
 * artifact list, when non-null, is written element by element, with each entry wrapped by
 * asSdkSerializable.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinApplicationConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeZeppelinApplicationConfigurationDocument(serializer: Serializer, input: ZeppelinApplicationConfiguration) {
    val CATALOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogConfiguration"))
    val CUSTOMARTIFACTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomArtifactsConfiguration"))
    val DEPLOYASAPPLICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeployAsApplicationConfiguration"))
    val MONITORINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGCONFIGURATION_DESCRIPTOR)
        field(CUSTOMARTIFACTSCONFIGURATION_DESCRIPTOR)
        field(DEPLOYASAPPLICATIONCONFIGURATION_DESCRIPTOR)
        field(MONITORINGCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalogConfiguration?.let { field(CATALOGCONFIGURATION_DESCRIPTOR, it, ::serializeCatalogConfigurationDocument) }
        // A null list omits the key entirely, while an empty list still writes an empty array, so
        // the two cases differ in the JSON sent.
        if (input.customArtifactsConfiguration != null) {
            listField(CUSTOMARTIFACTSCONFIGURATION_DESCRIPTOR) {
                for (el0 in input.customArtifactsConfiguration) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomArtifactConfigurationDocument))
                }
            }
        }
        input.deployAsApplicationConfiguration?.let { field(DEPLOYASAPPLICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeDeployAsApplicationConfigurationDocument) }
        // Monitoring is written by serializeZeppelinMonitoringConfigurationDocument.
        // DescribeApplicationTest sends LogLevel.Info this way and expects Info back.
        input.monitoringConfiguration?.let { field(MONITORINGCONFIGURATION_DESCRIPTOR, it, ::serializeZeppelinMonitoringConfigurationDocument) }
    }
}
