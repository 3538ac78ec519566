package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.EnvironmentProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnvironmentPropertiesDocument(serializer: Serializer, input: EnvironmentProperties) {
    val PROPERTYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(PROPERTYGROUPS_DESCRIPTOR) {
            for (el0 in input.propertyGroups) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePropertyGroupDocument))
            }
        }
    }
}
