/*
 * Writes a VPC configuration update as a JSON object. The two id lists are optional: when one is
 * null its key is omitted, while an empty list still writes an empty array. The configuration id
 * is written with no null guard.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.VpcConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeVpcConfigurationUpdateDocument(serializer: Serializer, input: VpcConfigurationUpdate) {
    val SECURITYGROUPIDUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIdUpdates"))
    val SUBNETIDUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIdUpdates"))
    val VPCCONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConfigurationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDUPDATES_DESCRIPTOR)
        field(SUBNETIDUPDATES_DESCRIPTOR)
        field(VPCCONFIGURATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.securityGroupIdUpdates != null) {
            listField(SECURITYGROUPIDUPDATES_DESCRIPTOR) {
                for (el0 in input.securityGroupIdUpdates) {
                    serializeString(el0)
                }
            }
        }
        if (input.subnetIdUpdates != null) {
            listField(SUBNETIDUPDATES_DESCRIPTOR) {
                for (el0 in input.subnetIdUpdates) {
                    serializeString(el0)
                }
            }
        }
        // This key is present in every serialized update.
        field(VPCCONFIGURATIONID_DESCRIPTOR, input.vpcConfigurationId)
    }
}
