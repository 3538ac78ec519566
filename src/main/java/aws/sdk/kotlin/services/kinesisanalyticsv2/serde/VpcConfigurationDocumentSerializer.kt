/*
 * Writes a VPC configuration as a JSON object holding its security group and subnet id lists. Both
 * lists are written without a null check, so both keys are always present, and an empty list
 * becomes an empty array.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.VpcConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeVpcConfigurationDocument(serializer: Serializer, input: VpcConfiguration) {
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(SECURITYGROUPIDS_DESCRIPTOR) {
            for (el0 in input.securityGroupIds) {
                serializeString(el0)
            }
        }
        listField(SUBNETIDS_DESCRIPTOR) {
            for (el0 in input.subnetIds) {
                serializeString(el0)
            }
        }
    }
}
