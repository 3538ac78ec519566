/*
 * Reads a ZeppelinApplicationConfigurationDescription from JSON. The struct loop dispatches each
 * key by descriptor index. Three nested objects go to their own document readers, and the custom
 * artifact list is built element by element. Unknown keys are skipped, and the builder is finished
 * with correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CustomArtifactConfigurationDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinApplicationConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeZeppelinApplicationConfigurationDescriptionDocument(deserializer: Deserializer): ZeppelinApplicationConfigurationDescription {
    val builder = ZeppelinApplicationConfigurationDescription.Builder()
    val CATALOGCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogConfigurationDescription"))
    val CUSTOMARTIFACTSCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomArtifactsConfigurationDescription"))
    val DEPLOYASAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeployAsApplicationConfigurationDescription"))
    val MONITORINGCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringConfigurationDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(CUSTOMARTIFACTSCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(DEPLOYASAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(MONITORINGCONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested readers get the outer deserializer, not a new one, so they read on from
                // the current position in the same payload.
                CATALOGCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.catalogConfigurationDescription = deserializeCatalogConfigurationDescriptionDocument(deserializer)
                CUSTOMARTIFACTSCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.customArtifactsConfigurationDescription = deserializer.deserializeList(CUSTOMARTIFACTSCONFIGURATIONDESCRIPTION_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomArtifactConfigurationDescription>()
                    while (hasNextElement()) {
                        // Null entries are consumed and skipped. For example, a list of three
                        // entries with one null gives two artifact descriptions, still in their
                        // original order.
                        val el0 = if (nextHasValue()) { deserializeCustomArtifactConfigurationDescriptionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DEPLOYASAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.deployAsApplicationConfigurationDescription = deserializeDeployAsApplicationConfigurationDescriptionDocument(deserializer)
                // deserializeZeppelinMonitoringConfigurationDescriptionDocument reads only the log
                // level and skips any other key.
                MONITORINGCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.monitoringConfigurationDescription = deserializeZeppelinMonitoringConfigurationDescriptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
