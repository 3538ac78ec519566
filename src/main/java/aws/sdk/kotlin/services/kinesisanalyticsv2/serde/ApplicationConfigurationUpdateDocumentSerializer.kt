/*
 * Turns an ApplicationConfigurationUpdate into one JSON object whose keys are the JSON names given
 * by the field descriptors below. Each call builds the field descriptors and registers them in one
 * object descriptor. serializeStruct then writes only the properties that are non-null. Nested
 * structures are handed to other document writers. Some of those writers are passed as function
 * references and some as serializer objects, and both go in the same third argument of field. The
 * VPC update list is the only array member, and it goes through listField.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeApplicationConfigurationUpdateDocument(serializer: Serializer, input: ApplicationConfigurationUpdate) {
    // Each descriptor pairs a JSON key with a SerialKind; the kind tells the serializer whether to
    // open an object, an array or a scalar for that key.
    val APPLICATIONCODECONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationCodeConfigurationUpdate"))
    val APPLICATIONENCRYPTIONCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationEncryptionConfigurationUpdate"))
    val APPLICATIONSNAPSHOTCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSnapshotConfigurationUpdate"))
    val APPLICATIONSYSTEMROLLBACKCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSystemRollbackConfigurationUpdate"))
    val ENVIRONMENTPROPERTYUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnvironmentPropertyUpdates"))
    val FLINKAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlinkApplicationConfigurationUpdate"))
    val SQLAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqlApplicationConfigurationUpdate"))
    // This is the only List-kind descriptor here, because VpcConfigurationUpdates is written as a
    // JSON array rather than a nested object.
    val VPCCONFIGURATIONUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcConfigurationUpdates"))
    val ZEPPELINAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZeppelinApplicationConfigurationUpdate"))
    // The object descriptor must list every field descriptor that field or listField is later
    // called with inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCODECONFIGURATIONUPDATE_DESCRIPTOR)
        field(APPLICATIONENCRYPTIONCONFIGURATIONUPDATE_DESCRIPTOR)
        field(APPLICATIONSNAPSHOTCONFIGURATIONUPDATE_DESCRIPTOR)
        field(APPLICATIONSYSTEMROLLBACKCONFIGURATIONUPDATE_DESCRIPTOR)
        field(ENVIRONMENTPROPERTYUPDATES_DESCRIPTOR)
        field(FLINKAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR)
        field(SQLAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR)
        field(VPCCONFIGURATIONUPDATES_DESCRIPTOR)
        field(ZEPPELINAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR)
    }
    // Keys are emitted in the order of the statements in this block, not the order of
    // registration.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so its key is absent from the JSON rather than
        // written as null.
        input.applicationCodeConfigurationUpdate?.let { field(APPLICATIONCODECONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeApplicationCodeConfigurationUpdateDocument) }
        input.applicationEncryptionConfigurationUpdate?.let { field(APPLICATIONENCRYPTIONCONFIGURATIONUPDATE_DESCRIPTOR, it, ApplicationEncryptionConfigurationUpdateSerializer) }
        input.applicationSnapshotConfigurationUpdate?.let { field(APPLICATIONSNAPSHOTCONFIGURATIONUPDATE_DESCRIPTOR, it, ApplicationSnapshotConfigurationUpdateSerializer) }
        input.applicationSystemRollbackConfigurationUpdate?.let { field(APPLICATIONSYSTEMROLLBACKCONFIGURATIONUPDATE_DESCRIPTOR, it, ApplicationSystemRollbackConfigurationUpdateSerializer) }
        input.environmentPropertyUpdates?.let { field(ENVIRONMENTPROPERTYUPDATES_DESCRIPTOR, it, ::serializeEnvironmentPropertyUpdatesDocument) }
        input.flinkApplicationConfigurationUpdate?.let { field(FLINKAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeFlinkApplicationConfigurationUpdateDocument) }
        input.sqlApplicationConfigurationUpdate?.let { field(SQLAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeSqlApplicationConfigurationUpdateDocument) }
        // The list serializer is built from the whole input rather than the list itself; the null
        // check here keeps the key out when there are no VPC updates.
        if (input.vpcConfigurationUpdates != null) {
            listField(VPCCONFIGURATIONUPDATES_DESCRIPTOR, VpcConfigurationUpdatesListSerializer(input))
        }
        input.zeppelinApplicationConfigurationUpdate?.let { field(ZEPPELINAPPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR, it, ZeppelinApplicationConfigurationUpdateSerializer) }
    }
}
