/*
 * Reads the description of one VPC configuration from a JSON object into its model. Each key is
 * matched to a descriptor index. The two id lists are collected element by element, the two id
 * strings are read directly, and unknown keys are skipped. The builder is finished with
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.VpcConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcConfigurationDescriptionDocument(deserializer: Deserializer): VpcConfigurationDescription {
    val builder = VpcConfigurationDescription.Builder()
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val VPCCONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConfigurationId"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCCONFIGURATIONID_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, not added. For example,
                        // ["sg-1", null] gives a one-element list, and consuming the null keeps
                        // the reader in step with the next element.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Same handling as the security group list: nulls are dropped and the order of the
                // remaining ids is kept.
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                VPCCONFIGURATIONID_DESCRIPTOR.index -> builder.vpcConfigurationId = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null from findNextFieldIndex marks the end of the object and ends the loop.
                // Any key without a descriptor is skipped whole, nested values included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
