/*
 * Reads a JSON object into an ApplicationEncryptionConfigurationDescription. It declares
 * descriptors for KeyId and KeyType and registers them on an object descriptor. It then loops over
 * the fields the deserializer reports and copies the matching ones into a builder, which is
 * finalized after the loop.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationEncryptionConfigurationDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KeyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationEncryptionConfigurationDescriptionDocument(deserializer: Deserializer): ApplicationEncryptionConfigurationDescription {
    val builder = ApplicationEncryptionConfigurationDescription.Builder()
    val KEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyId"))
    val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYID_DESCRIPTOR)
        field(KEYTYPE_DESCRIPTOR)
    }
    // Fields may arrive in any order because each is matched by its descriptor's index. Any field
    // whose index matches neither descriptor is skipped, so reading can continue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                KEYID_DESCRIPTOR.index -> builder.keyId = deserializeString()
                // The enum arrives as a plain string and is turned into a KeyType with
                // KeyType.fromValue.
                KEYTYPE_DESCRIPTOR.index -> builder.keyType = deserializeString().let { KeyType.fromValue(it) }
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
