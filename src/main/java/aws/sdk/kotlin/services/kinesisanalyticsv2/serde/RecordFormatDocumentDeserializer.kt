/*
 * Reads one JSON object into a RecordFormat by matching each key against the two registered field
 * descriptors and filling a builder. The MappingParameters value is a nested object, so it is
 * handed to deserializeMappingParametersDocument on the same deserializer. RecordFormatType is
 * read as a string and converted with RecordFormatType.fromValue.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordFormat
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordFormatType
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecordFormatDocument(deserializer: Deserializer): RecordFormat {
    val builder = RecordFormat.Builder()
    val MAPPINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MappingParameters"))
    val RECORDFORMATTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecordFormatType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAPPINGPARAMETERS_DESCRIPTOR)
        field(RECORDFORMATTYPE_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown keys
    // are skipped, so extra fields in a response do not break parsing. A repeated key overwrites
    // the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MAPPINGPARAMETERS_DESCRIPTOR.index -> builder.mappingParameters = deserializeMappingParametersDocument(deserializer)
                RECORDFORMATTYPE_DESCRIPTOR.index -> builder.recordFormatType = RecordFormatType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the builder's final state before
    // build.
    builder.correctErrors()
    return builder.build()
}
