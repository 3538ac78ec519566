/*
 * Reads an output description object into a builder and returns the model. The nested destination
 * schema goes to its own document reader, and the name and id are read as strings.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.OutputDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDescriptionDocument(deserializer: Deserializer): OutputDescription {
    val builder = OutputDescription.Builder()
    val DESTINATIONSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTID_DESCRIPTOR)
    }
    // Keys may come in any order. Unknown ones are skipped, and a repeated key leaves the last
    // value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The schema reader consumes the whole nested object from this deserializer, so
                // the next findNextFieldIndex call starts at the following key.
                DESTINATIONSCHEMA_DESCRIPTOR.index -> builder.destinationSchema = deserializeDestinationSchemaDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTID_DESCRIPTOR.index -> builder.outputId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, even when some members were absent from the JSON.
    builder.correctErrors()
    return builder.build()
}
