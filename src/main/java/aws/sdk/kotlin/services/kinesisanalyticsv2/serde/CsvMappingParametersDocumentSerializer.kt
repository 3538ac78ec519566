/*
 * Writes a CsvMappingParameters as a JSON object with the keys RecordColumnDelimiter and
 * RecordRowDelimiter. A descriptor names each key and its kind, and an object descriptor groups
 * them for serializeStruct.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CsvMappingParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCsvMappingParametersDocument(serializer: Serializer, input: CsvMappingParameters) {
    val RECORDCOLUMNDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordColumnDelimiter"))
    val RECORDROWDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordRowDelimiter"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDCOLUMNDELIMITER_DESCRIPTOR)
        field(RECORDROWDELIMITER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these calls, so the row delimiter comes before the
        // column delimiter in the output, even though the object descriptor lists the column
        // delimiter first.
        field(RECORDROWDELIMITER_DESCRIPTOR, input.recordRowDelimiter)
        field(RECORDCOLUMNDELIMITER_DESCRIPTOR, input.recordColumnDelimiter)
    }
}
