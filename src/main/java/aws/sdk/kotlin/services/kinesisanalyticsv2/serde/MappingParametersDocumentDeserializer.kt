/*
 * Reads a MappingParameters object from a shared deserializer and returns the built model. The CSV
 * and JSON sub-objects are handed to their own document readers.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MappingParameters
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMappingParametersDocument(deserializer: Deserializer): MappingParameters {
    val builder = MappingParameters.Builder()
    val CSVMAPPINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CSVMappingParameters"))
    val JSONMAPPINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JSONMappingParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CSVMAPPINGPARAMETERS_DESCRIPTOR)
        field(JSONMAPPINGPARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole sub-object from the same deserializer, so
                // this loop resumes at the next key of the outer object.
                CSVMAPPINGPARAMETERS_DESCRIPTOR.index -> builder.csvMappingParameters = deserializeCsvMappingParametersDocument(deserializer)
                JSONMAPPINGPARAMETERS_DESCRIPTOR.index -> builder.jsonMappingParameters = deserializeJsonMappingParametersDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the JSON are never assigned. correctErrors runs after the loop and
    // before build.
    builder.correctErrors()
    return builder.build()
}
