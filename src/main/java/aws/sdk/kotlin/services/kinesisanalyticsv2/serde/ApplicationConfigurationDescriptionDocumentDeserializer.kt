/*
 * Reads an ApplicationConfigurationDescription from a JSON object into its Builder, one key at a
 * time. Each of the ten known keys has a descriptor. When a key matches, its value goes to the
 * nested document deserializer for that part on the same deserializer, which consumes it.
 * VpcConfigurationDescriptions is read as a list of nested objects. Unknown keys are skipped, and
 * once the object ends the Builder goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationConfigurationDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.VpcConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApplicationConfigurationDescriptionDocument(deserializer: Deserializer): ApplicationConfigurationDescription {
    val builder = ApplicationConfigurationDescription.Builder()
    val APPLICATIONCODECONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationCodeConfigurationDescription"))
    val APPLICATIONENCRYPTIONCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationEncryptionConfigurationDescription"))
    val APPLICATIONSNAPSHOTCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSnapshotConfigurationDescription"))
    val APPLICATIONSYSTEMROLLBACKCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSystemRollbackConfigurationDescription"))
    val ENVIRONMENTPROPERTYDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnvironmentPropertyDescriptions"))
    val FLINKAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlinkApplicationConfigurationDescription"))
    val RUNCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RunConfigurationDescription"))
    val SQLAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqlApplicationConfigurationDescription"))
    val VPCCONFIGURATIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcConfigurationDescriptions"))
    val ZEPPELINAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZeppelinApplicationConfigurationDescription"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // and that the when below matches.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCODECONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(APPLICATIONENCRYPTIONCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(APPLICATIONSNAPSHOTCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(APPLICATIONSYSTEMROLLBACKCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(ENVIRONMENTPROPERTYDESCRIPTIONS_DESCRIPTOR)
        field(FLINKAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(RUNCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(SQLAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(VPCCONFIGURATIONDESCRIPTIONS_DESCRIPTOR)
        field(ZEPPELINAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch must read exactly one value; reading none, or more than one, would leave
            // the stream at the wrong token for the next findNextFieldIndex call.
            when (findNextFieldIndex()) {
                // The nested functions get the outer deserializer, not the struct scope, and read
                // the value at its current position.
                APPLICATIONCODECONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.applicationCodeConfigurationDescription = deserializeApplicationCodeConfigurationDescriptionDocument(deserializer)
                APPLICATIONENCRYPTIONCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.applicationEncryptionConfigurationDescription = deserializeApplicationEncryptionConfigurationDescriptionDocument(deserializer)
                APPLICATIONSNAPSHOTCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.applicationSnapshotConfigurationDescription = deserializeApplicationSnapshotConfigurationDescriptionDocument(deserializer)
                APPLICATIONSYSTEMROLLBACKCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.applicationSystemRollbackConfigurationDescription = deserializeApplicationSystemRollbackConfigurationDescriptionDocument(deserializer)
                ENVIRONMENTPROPERTYDESCRIPTIONS_DESCRIPTOR.index -> builder.environmentPropertyDescriptions = deserializeEnvironmentPropertyDescriptionsDocument(deserializer)
                FLINKAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.flinkApplicationConfigurationDescription = deserializeFlinkApplicationConfigurationDescriptionDocument(deserializer)
                RUNCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.runConfigurationDescription = deserializeRunConfigurationDescriptionDocument(deserializer)
                SQLAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.sqlApplicationConfigurationDescription = deserializeSqlApplicationConfigurationDescriptionDocument(deserializer)
                // This is the only list field. A repeated key overwrites the earlier value with
                // the newly read list, as it does for every other field here.
                VPCCONFIGURATIONDESCRIPTIONS_DESCRIPTOR.index -> builder.vpcConfigurationDescriptions = deserializer.deserializeList(VPCCONFIGURATIONDESCRIPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<VpcConfigurationDescription>()
                    // hasNextElement stops at the end of the JSON array. nextHasValue is false for
                    // a null element, which deserializeNull consumes and continue skips, so [a,
                    // null, b] yields a list of two descriptions.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeVpcConfigurationDescriptionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty JSON array yields an empty list rather than null.
                    col0
                }
                ZEPPELINAPPLICATIONCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.zeppelinApplicationConfigurationDescription = deserializeZeppelinApplicationConfigurationDescriptionDocument(deserializer)
                // A null from findNextFieldIndex marks the end of the object and leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so correctErrors sees the Builder with every field the JSON
    // supplied before build creates the object.
    builder.correctErrors()
    return builder.build()
}
