/*
 * Serializes an ApplicationSystemRollbackConfigurationUpdate into a JSON object through a
 * caller-supplied Serializer. It registers one Boolean field descriptor and then writes the value
 * against that same descriptor.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSystemRollbackConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a JSON object whose only key is RollbackEnabledUpdate. The descriptor is rebuilt on every
 * call.
 */
fun serializeApplicationSystemRollbackConfigurationUpdateDocument(serializer: Serializer, input: ApplicationSystemRollbackConfigurationUpdate) {
    // The JSON key comes from JsonSerialName, not from the Kotlin property name, so renaming the
    // property leaves the wire format unchanged.
    val rollbackEnabledUpdateDesc = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RollbackEnabledUpdate"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(rollbackEnabledUpdateDesc)
    }
    serializer.serializeStruct(objDescriptor) {
        field(rollbackEnabledUpdateDesc, input.rollbackEnabledUpdate)
    }
}
