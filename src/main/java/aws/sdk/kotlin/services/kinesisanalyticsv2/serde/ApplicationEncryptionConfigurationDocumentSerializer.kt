/*
 * Writes an ApplicationEncryptionConfiguration as a JSON object with KeyId and KeyType members. It
 * uses the same JSON names that the description deserializer reads.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplicationEncryptionConfigurationDocument(serializer: Serializer, input: ApplicationEncryptionConfiguration) {
    val KEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyId"))
    val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYID_DESCRIPTOR)
        field(KEYTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // KeyId is optional: when it is null, the member is left out of the object entirely.
        input.keyId?.let { field(KEYID_DESCRIPTOR, it) }
        // KeyType is written on every call, as the string held in its value property.
        field(KEYTYPE_DESCRIPTOR, input.keyType.value)
    }
}
