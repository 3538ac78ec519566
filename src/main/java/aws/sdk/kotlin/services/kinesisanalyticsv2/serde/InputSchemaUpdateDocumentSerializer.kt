/*
 * Writes an InputSchemaUpdate as a JSON object with up to three members: a nested record format
 * struct, a record encoding string and a list of record columns. Each member is written only when
 * its property is non-null, so an update that leaves a part unset sends no key for it. Nested
 * values are handed to serializeRecordFormatDocument and serializeRecordColumnDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputSchemaUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInputSchemaUpdateDocument(serializer: Serializer, input: InputSchemaUpdate) {
    val RECORDCOLUMNUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordColumnUpdates"))
    val RECORDENCODINGUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordEncodingUpdate"))
    val RECORDFORMATUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordFormatUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDCOLUMNUPDATES_DESCRIPTOR)
        field(RECORDENCODINGUPDATE_DESCRIPTOR)
        field(RECORDFORMATUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in a different order from their registration in OBJ_DESCRIPTOR, so
        // the key order in the output follows these lines.
        input.recordFormatUpdate?.let { field(RECORDFORMATUPDATE_DESCRIPTOR, it, ::serializeRecordFormatDocument) }
        input.recordEncodingUpdate?.let { field(RECORDENCODINGUPDATE_DESCRIPTOR, it) }
        // A non-null list that is empty still writes RecordColumnUpdates, as an empty array, while
        // a null list leaves the key out.
        input.recordColumnUpdates?.let { listField(RECORDCOLUMNUPDATES_DESCRIPTOR) {
            for (el0 in it) {
                // Each column is wrapped with asSdkSerializable so the list writer can call
                // serializeRecordColumnDocument on it, and the columns keep their input order.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeRecordColumnDocument))
            }
        } }
    }
}
