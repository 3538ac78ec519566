/*
 * Writes an output update as a JSON object in which the id is always present and every other
 * member appears only when set. Nested members go to their own document serializers, and the name
 * update is written as a plain string. An update that changes only the name therefore yields just
 * NameUpdate and OutputId.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.OutputUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOutputUpdateDocument(serializer: Serializer, input: OutputUpdate) {
    val DESTINATIONSCHEMAUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationSchemaUpdate"))
    val KINESISFIREHOSEOUTPUTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisFirehoseOutputUpdate"))
    val KINESISSTREAMSOUTPUTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisStreamsOutputUpdate"))
    val LAMBDAOUTPUTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LambdaOutputUpdate"))
    val NAMEUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameUpdate"))
    val OUTPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONSCHEMAUPDATE_DESCRIPTOR)
        field(KINESISFIREHOSEOUTPUTUPDATE_DESCRIPTOR)
        field(KINESISSTREAMSOUTPUTUPDATE_DESCRIPTOR)
        field(LAMBDAOUTPUTUPDATE_DESCRIPTOR)
        field(NAMEUPDATE_DESCRIPTOR)
        field(OUTPUTID_DESCRIPTOR)
    }
    // Members are written in the order listed here. Each optional one is skipped when null rather
    // than being sent as a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The schema update is written with the same document serializer that Output uses for its
        // destination schema.
        input.destinationSchemaUpdate?.let { field(DESTINATIONSCHEMAUPDATE_DESCRIPTOR, it, ::serializeDestinationSchemaDocument) }
        input.kinesisFirehoseOutputUpdate?.let { field(KINESISFIREHOSEOUTPUTUPDATE_DESCRIPTOR, it, ::serializeKinesisFirehoseOutputUpdateDocument) }
        input.kinesisStreamsOutputUpdate?.let { field(KINESISSTREAMSOUTPUTUPDATE_DESCRIPTOR, it, ::serializeKinesisStreamsOutputUpdateDocument) }
        input.lambdaOutputUpdate?.let { field(LAMBDAOUTPUTUPDATE_DESCRIPTOR, it, ::serializeLambdaOutputUpdateDocument) }
        input.nameUpdate?.let { field(NAMEUPDATE_DESCRIPTOR, it) }
        // OutputId is written with no null check, so every update object carries the id of the
        // output it targets.
        field(OUTPUTID_DESCRIPTOR, input.outputId)
    }
}
