/*
 * Reads a SourceSchema. The RecordColumns JSON array is decoded element by element through
 * deserializeRecordColumnDocument, and the RecordFormat object is passed to
 * deserializeRecordFormatDocument. Both calls reuse the same deserializer, so nested values are
 * consumed in place.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordColumn
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SourceSchema
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceSchemaDocument(deserializer: Deserializer): SourceSchema {
    val builder = SourceSchema.Builder()
    val RECORDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordColumns"))
    val RECORDFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDCOLUMNS_DESCRIPTOR)
        field(RECORDFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The whole list is built before it is assigned. A repeated RecordColumns key
                // replaces the earlier list rather than appending to it.
                RECORDCOLUMNS_DESCRIPTOR.index -> builder.recordColumns = deserializer.deserializeList(RECORDCOLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<RecordColumn>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped instead of added. For
                        // example, [a, null, b] yields a list of two columns.
                        val el0 = if (nextHasValue()) { deserializeRecordColumnDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // The lambda's last expression is the list that deserializeList returns. An
                    // empty JSON array gives an empty list.
                    col0
                }
                RECORDFORMAT_DESCRIPTOR.index -> builder.recordFormat = deserializeRecordFormatDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
