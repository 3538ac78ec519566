/*
 * Reads an InputProcessingConfigurationDescription from a JSON object whose only recognised
 * member, InputLambdaProcessorDescription, is itself an object. Members are visited in stream
 * order: the nested object goes to deserializeInputLambdaProcessorDescriptionDocument, unknown
 * members are skipped, and the builder is built once the iterator reports the end.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputProcessingConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputProcessingConfigurationDescriptionDocument(deserializer: Deserializer): InputProcessingConfigurationDescription {
    val builder = InputProcessingConfigurationDescription.Builder()
    val INPUTLAMBDAPROCESSORDESCRIPTION_FIELD = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputLambdaProcessorDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLAMBDAPROCESSORDESCRIPTION_FIELD)
    }

    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            // The deserializer itself is passed on rather than the field iterator, so the nested
            // reader continues from the current stream position.
            INPUTLAMBDAPROCESSORDESCRIPTION_FIELD.index -> builder.inputLambdaProcessorDescription = deserializeInputLambdaProcessorDescriptionDocument(deserializer)
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
