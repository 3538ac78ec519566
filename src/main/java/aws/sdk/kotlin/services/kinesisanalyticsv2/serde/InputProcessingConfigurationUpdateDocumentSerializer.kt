/*
 * Turns an InputProcessingConfigurationUpdate into a JSON object with one member,
 * InputLambdaProcessorUpdate, written as a nested struct. The field descriptor is registered in
 * the object descriptor before serializeStruct uses them, and both descriptors are rebuilt on
 * every call.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputProcessingConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes only the nested Lambda processor update.
 */
fun serializeInputProcessingConfigurationUpdateDocument(serializer: Serializer, input: InputProcessingConfigurationUpdate) {
    // SerialKind.Struct marks the member as a nested object rather than a scalar, so its value is
    // written by a separate function.
    val INPUTLAMBDAPROCESSORUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputLambdaProcessorUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLAMBDAPROCESSORUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value and a reference to serializeInputLambdaProcessorUpdateDocument go to field
        // together, so the nested object's keys are written inside this struct.
        field(INPUTLAMBDAPROCESSORUPDATE_DESCRIPTOR, input.inputLambdaProcessorUpdate, ::serializeInputLambdaProcessorUpdateDocument)
    }
}
