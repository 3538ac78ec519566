/*
 * Reads JsonMappingParameters from a JSON object, taking the RecordRowPath string and ignoring any
 * other key.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.JsonMappingParameters
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJsonMappingParametersDocument(deserializer: Deserializer): JsonMappingParameters {
    val builder = JsonMappingParameters.Builder()
    val RECORDROWPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordRowPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDROWPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For {"RecordRowPath":"p","x":1}, recordRowPath becomes "p", x is skipped, and the
            // null index that follows ends the loop. The builder is built only after that.
            when (findNextFieldIndex()) {
                RECORDROWPATH_DESCRIPTOR.index -> builder.recordRowPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
