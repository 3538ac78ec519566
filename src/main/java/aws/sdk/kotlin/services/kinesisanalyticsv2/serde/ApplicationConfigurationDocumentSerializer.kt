/*
 * Writes an ApplicationConfiguration as one JSON object through the runtime Serializer. Each
 * property first gets a field descriptor that fixes its JSON key and kind. All nine descriptors
 * are then registered in an object descriptor. Inside serializeStruct, only non-null properties
 * are written, and each nested struct is handed to its own serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.sdk.kotlin.services.kinesisanalyticsv2.transform.ZeppelinApplicationConfigurationSerializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer must be positioned where a value is expected; this call writes the whole object,
 * including its opening and closing.
 */
internal fun serializeApplicationConfigurationDocument(serializer: Serializer, input: ApplicationConfiguration) {
    // The descriptors are rebuilt on every call, and their JSON names are the exact keys that
    // appear in the output.
    val APPLICATIONCODECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationCodeConfiguration"))
    val APPLICATIONENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationEncryptionConfiguration"))
    val APPLICATIONSNAPSHOTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSnapshotConfiguration"))
    val APPLICATIONSYSTEMROLLBACKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSystemRollbackConfiguration"))
    val ENVIRONMENTPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnvironmentProperties"))
    val FLINKAPPLICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlinkApplicationConfiguration"))
    val SQLAPPLICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqlApplicationConfiguration"))
    // This is the only descriptor of List kind, since vpcConfigurations holds a collection rather
    // than a single struct.
    val VPCCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcConfigurations"))
    val ZEPPELINAPPLICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZeppelinApplicationConfiguration"))
    // The object descriptor declares every field the struct may contain; the order here does not
    // set the order in which keys are written.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(APPLICATIONCODECONFIGURATION_DESCRIPTOR)
        field(APPLICATIONENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(APPLICATIONSNAPSHOTCONFIGURATION_DESCRIPTOR)
        field(APPLICATIONSYSTEMROLLBACKCONFIGURATION_DESCRIPTOR)
        field(ENVIRONMENTPROPERTIES_DESCRIPTOR)
        field(FLINKAPPLICATIONCONFIGURATION_DESCRIPTOR)
        field(SQLAPPLICATIONCONFIGURATION_DESCRIPTOR)
        field(VPCCONFIGURATIONS_DESCRIPTOR)
        field(ZEPPELINAPPLICATIONCONFIGURATION_DESCRIPTOR)
    }
    // Keys are written in the order of this block, and a null property writes no key at all rather
    // than a JSON null. For example, when only flinkApplicationConfiguration is set, the object
    // has one key.
    serializer.serializeStruct(objectDescriptor) {
        input.sqlApplicationConfiguration?.let { field(SQLAPPLICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeSqlApplicationConfigurationDocument) }
        input.flinkApplicationConfiguration?.let { field(FLINKAPPLICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeFlinkApplicationConfigurationDocument) }
        input.environmentProperties?.let { field(ENVIRONMENTPROPERTIES_DESCRIPTOR, it, ::serializeEnvironmentPropertiesDocument) }
        input.applicationCodeConfiguration?.let { field(APPLICATIONCODECONFIGURATION_DESCRIPTOR, it, ::serializeApplicationCodeConfigurationDocument) }
        input.applicationSnapshotConfiguration?.let { field(APPLICATIONSNAPSHOTCONFIGURATION_DESCRIPTOR, it, ::serializeApplicationSnapshotConfigurationDocument) }
        input.applicationSystemRollbackConfiguration?.let { field(APPLICATIONSYSTEMROLLBACKCONFIGURATION_DESCRIPTOR, it, ::serializeApplicationSystemRollbackConfigurationDocument) }
        // Only null is skipped here, so an empty list still writes the VpcConfigurations key with
        // an empty array.
        input.vpcConfigurations?.let {
            listField(VPCCONFIGURATIONS_DESCRIPTOR) {
                for (element0 in it) {
                    // Each element is wrapped so that serializeVpcConfigurationDocument writes it
                    // as one list item.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeVpcConfigurationDocument))
                }
            }
        }
        // Unlike its neighbours, this field passes ZeppelinApplicationConfigurationSerializer from
        // the transform package instead of a document function reference.
        input.zeppelinApplicationConfiguration?.let { field(ZEPPELINAPPLICATIONCONFIGURATION_DESCRIPTOR, it, ZeppelinApplicationConfigurationSerializer) }
        input.applicationEncryptionConfiguration?.let { field(APPLICATIONENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeApplicationEncryptionConfigurationDocument) }
    }
}
