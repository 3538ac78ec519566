/*
 * Writes an Output model as a JSON object, delegating the schema and stream members to their
 * document serializers.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.Output
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOutputDocument(serializer: Serializer, input: Output) {
    val DESTINATIONSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationSchema"))
    val KINESISSTREAMSOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisStreamsOutput"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONSCHEMA_DESCRIPTOR)
        field(KINESISSTREAMSOUTPUT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DestinationSchema and Name are written on every call. KinesisStreamsOutput is written
        // only when it is set, so a model without it produces a two-member object.
        field(DESTINATIONSCHEMA_DESCRIPTOR, input.destinationSchema, ::serializeDestinationSchemaDocument)
        input.kinesisStreamsOutput?.let { field(KINESISSTREAMSOUTPUT_DESCRIPTOR, it, ::serializeKinesisStreamsOutputDocument) }
        field(NAME_DESCRIPTOR, input.name)
    }
}
