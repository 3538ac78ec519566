/*
 * Writes a SqlApplicationConfigurationUpdate as JSON with two optional arrays. Each InputUpdate
 * and OutputUpdate element is wrapped so that its own document serializer writes it as a nested
 * object.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SqlApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSqlApplicationConfigurationUpdateDocument(serializer: Serializer, input: SqlApplicationConfigurationUpdate) {
    val INPUTUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputUpdates"))
    val OUTPUTUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputUpdates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTUPDATES_DESCRIPTOR)
        field(OUTPUTUPDATES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely. An empty but non-null list is still written as
        // an empty array.
        if (input.inputUpdates != null) {
            listField(INPUTUPDATES_DESCRIPTOR) {
                for (el0 in input.inputUpdates) {
                    // asSdkSerializable pairs the element with serializeInputUpdateDocument so the
                    // list serializer can write it as a struct.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputUpdateDocument))
                }
            }
        }
        // Handled the same way as inputUpdates: the key is skipped when null and written as an
        // array otherwise.
        if (input.outputUpdates != null) {
            listField(OUTPUTUPDATES_DESCRIPTOR) {
                for (el0 in input.outputUpdates) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputUpdateDocument))
                }
            }
        }
    }
}
