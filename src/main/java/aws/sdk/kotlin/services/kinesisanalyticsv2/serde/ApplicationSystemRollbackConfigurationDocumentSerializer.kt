/*
 * Writes an ApplicationSystemRollbackConfiguration as a JSON object holding one boolean member,
 * RollbackEnabled, taken from the input's rollbackEnabled.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSystemRollbackConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeApplicationSystemRollbackConfigurationDocument(serializer: Serializer, input: ApplicationSystemRollbackConfiguration) {
    // This uses the same wire name, RollbackEnabled, that
    // deserializeApplicationSystemRollbackConfigurationDescriptionDocument looks for, so the key
    // written here matches the key that reader expects.
    val ROLLBACKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RollbackEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLLBACKENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ROLLBACKENABLED_DESCRIPTOR, input.rollbackEnabled)
    }
}
