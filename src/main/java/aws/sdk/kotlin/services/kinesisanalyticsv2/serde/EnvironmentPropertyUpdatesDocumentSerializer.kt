/*
 * Writes EnvironmentPropertyUpdates as a JSON object whose only field, PropertyGroups, is an array
 * in which each group is written by serializePropertyGroupDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.EnvironmentPropertyUpdates
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnvironmentPropertyUpdatesDocument(serializer: Serializer, input: EnvironmentPropertyUpdates) {
    val PROPERTYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(PROPERTYGROUPS_DESCRIPTOR) {
            // Elements are written in list order. Each one is wrapped as an SdkSerializable so
            // that the group writer emits its contents as a single array element.
            for (el0 in input.propertyGroups) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePropertyGroupDocument))
            }
        }
    }
}
