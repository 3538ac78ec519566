/*
 * Writes a SqlApplicationConfiguration as one JSON object with three optional list members,
 * handing each list element to its own per-element serializer so nested shapes are written inside
 * the same struct.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SqlApplicationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSqlApplicationConfigurationDocument(serializer: Serializer, input: SqlApplicationConfiguration) {
    // Descriptors are rebuilt on every call, and each pairs the list kind with the JSON key the
    // member is written under.
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))

    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))

    val REFERENCEDATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReferenceDataSources"))

    // The object descriptor registers every field that the struct body below writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(REFERENCEDATASOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, but an empty list still writes its key with an empty
        // array.
        if (input.inputs != null) {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in input.inputs) {
                    // Each element is written as a nested object in the array by
                    // serializeInputDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputDocument))
                }
            }
        }
        if (input.outputs != null) {
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in input.outputs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputDocument))
                }
            }
        }
        if (input.referenceDataSources != null) {
            listField(REFERENCEDATASOURCES_DESCRIPTOR) {
                for (el0 in input.referenceDataSources) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeReferenceDataSourceDocument))
                }
            }
        }
    }
}
