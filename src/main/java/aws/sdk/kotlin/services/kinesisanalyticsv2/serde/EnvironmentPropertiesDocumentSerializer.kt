/*
 * Writes EnvironmentProperties as a JSON object holding a PropertyGroups list. Each group in the
 * list is written by serializePropertyGroupDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.EnvironmentProperties
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEnvironmentPropertiesDocument(serializer: Serializer, input: EnvironmentProperties) {
    val PROPERTYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // propertyGroups is iterated with no null check. An empty list still opens the
        // PropertyGroups field but adds no elements to it.
        listField(PROPERTYGROUPS_DESCRIPTOR) {
            for (el0 in input.propertyGroups) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePropertyGroupDocument))
            }
        }
    }
}
