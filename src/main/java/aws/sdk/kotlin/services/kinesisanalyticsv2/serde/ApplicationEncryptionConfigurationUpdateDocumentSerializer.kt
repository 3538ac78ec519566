/*
 * Writes an ApplicationEncryptionConfigurationUpdate as a JSON object with KeyIdUpdate and
 * KeyTypeUpdate members. These names carry an Update suffix, unlike the KeyId and KeyType names
 * written for a full configuration.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationEncryptionConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplicationEncryptionConfigurationUpdateDocument(serializer: Serializer, input: ApplicationEncryptionConfigurationUpdate) {
    val KEYIDUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyIdUpdate"))
    val KEYTYPEUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyTypeUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYIDUPDATE_DESCRIPTOR)
        field(KEYTYPEUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // KeyIdUpdate is omitted when null, so such a request carries only KeyTypeUpdate.
        input.keyIdUpdate?.let { field(KEYIDUPDATE_DESCRIPTOR, it) }
        // KeyTypeUpdate is written on every call, using the enum's string value.
        field(KEYTYPEUPDATE_DESCRIPTOR, input.keyTypeUpdate.value)
    }
}
