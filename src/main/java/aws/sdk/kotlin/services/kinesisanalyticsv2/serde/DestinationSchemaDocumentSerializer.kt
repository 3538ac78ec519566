/*
 * Writes a DestinationSchema as a JSON object with one key, RecordFormatType, holding the enum's
 * string value; it mirrors deserializeDestinationSchemaDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DestinationSchema
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDestinationSchemaDocument(serializer: Serializer, input: DestinationSchema) {
    val RECORDFORMATTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecordFormatType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDFORMATTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here, unlike the request body serializer, so the field is written
        // on every call.
        field(RECORDFORMATTYPE_DESCRIPTOR, input.recordFormatType.value)
    }
}
