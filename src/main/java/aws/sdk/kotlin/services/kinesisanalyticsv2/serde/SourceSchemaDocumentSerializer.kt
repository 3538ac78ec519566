/*
 * Writes a SourceSchema as JSON. It emits the RecordColumns array by wrapping each column with
 * serializeRecordColumnDocument, then the RecordFormat object through
 * serializeRecordFormatDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SourceSchema
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSourceSchemaDocument(serializer: Serializer, input: SourceSchema) {
    val RECORDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordColumns"))
    val RECORDFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDCOLUMNS_DESCRIPTOR)
        field(RECORDFORMAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // recordColumns is iterated without a null check, so the array is always written. An empty
        // list produces an empty JSON array.
        listField(RECORDCOLUMNS_DESCRIPTOR) {
            for (el0 in input.recordColumns) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeRecordColumnDocument))
            }
        }
        // recordFormat is also written unconditionally, as a nested object.
        field(RECORDFORMAT_DESCRIPTOR, input.recordFormat, ::serializeRecordFormatDocument)
    }
}
