/*
 * Writes a MappingParameters model as a JSON object, with its CSV and JSON members each delegated
 * to their own document serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.MappingParameters
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMappingParametersDocument(serializer: Serializer, input: MappingParameters) {
    val CSVMAPPINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CSVMappingParameters"))
    val JSONMAPPINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JSONMappingParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CSVMAPPINGPARAMETERS_DESCRIPTOR)
        field(JSONMAPPINGPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so a model with neither set serializes
        // to an object with no members.
        input.csvMappingParameters?.let { field(CSVMAPPINGPARAMETERS_DESCRIPTOR, it, ::serializeCsvMappingParametersDocument) }
        input.jsonMappingParameters?.let { field(JSONMAPPINGPARAMETERS_DESCRIPTOR, it, ::serializeJsonMappingParametersDocument) }
    }
}
