/*
 * Writes a RecordFormat as a JSON object with up to two keys, reusing the nested MappingParameters
 * serializer for the struct-valued field.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordFormat
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRecordFormatDocument(serializer: Serializer, input: RecordFormat) {
    val MAPPINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MappingParameters"))
    val RECORDFORMATTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecordFormatType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAPPINGPARAMETERS_DESCRIPTOR)
        field(RECORDFORMATTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null mappingParameters is left out of the object entirely, not written as JSON null.
        input.mappingParameters?.let { field(MAPPINGPARAMETERS_DESCRIPTOR, it, ::serializeMappingParametersDocument) }
        // recordFormatType is dereferenced without a null check, so it is always written, as its
        // string value.
        field(RECORDFORMATTYPE_DESCRIPTOR, input.recordFormatType.value)
    }
}
