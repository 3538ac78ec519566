/*
 * Writes an InputProcessingConfiguration as a JSON object with one nested object member,
 * InputLambdaProcessor, and hands the nested member's content to a separate serializer function.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputProcessingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInputProcessingConfigurationDocument(serializer: Serializer, input: InputProcessingConfiguration) {
    val InputLambdaProcessorDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputLambdaProcessor"))
    val InputProcessingConfigurationSerialDescriptor = SdkObjectDescriptor.build {
        field(InputLambdaProcessorDescriptor)
    }

    // The outer struct must be open before the nested field is written, because the nested object
    // becomes a member of it; endStruct then closes only this outer object.
    val inputProcessingConfigurationSerializer = serializer.beginStruct(InputProcessingConfigurationSerialDescriptor)
    // The nested object is written by serializeInputLambdaProcessorDocument, which defines its members.
    inputProcessingConfigurationSerializer.field(InputLambdaProcessorDescriptor, input.inputLambdaProcessor, ::serializeInputLambdaProcessorDocument)
    inputProcessingConfigurationSerializer.endStruct()
}
