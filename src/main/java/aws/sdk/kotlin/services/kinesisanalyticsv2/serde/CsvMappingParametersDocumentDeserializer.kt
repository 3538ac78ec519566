/*
 * Reads a JSON object into a CsvMappingParameters. It registers a descriptor for each of the two
 * string members in an object descriptor, stores each value the deserializer reports on a builder,
 * and builds the result once the object ends.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CsvMappingParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCsvMappingParametersDocument(deserializer: Deserializer): CsvMappingParameters {
    val builder = CsvMappingParameters.Builder()
    val RECORDCOLUMNDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordColumnDelimiter"))
    val RECORDROWDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordRowDelimiter"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDCOLUMNDELIMITER_DESCRIPTOR)
        field(RECORDROWDELIMITER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex yields the index of the next known key, or null once the object
            // ends, which breaks the loop; any other key has its value skipped, so unknown members
            // are ignored.
            when (findNextFieldIndex()) {
                RECORDCOLUMNDELIMITER_DESCRIPTOR.index -> {
                    builder.recordColumnDelimiter = deserializeString()
                }
                RECORDROWDELIMITER_DESCRIPTOR.index -> {
                    builder.recordRowDelimiter = deserializeString()
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been consumed, just before build().
    builder.correctErrors()
    return builder.build()
}
