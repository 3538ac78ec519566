/*
 * Writes JsonMappingParameters as a JSON object with the single key RecordRowPath.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.JsonMappingParameters
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeJsonMappingParametersDocument(serializer: Serializer, input: JsonMappingParameters) {
    val RECORDROWPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordRowPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDROWPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // recordRowPath is passed with no null check. For "p" the output is {"RecordRowPath":"p"}.
        field(RECORDROWPATH_DESCRIPTOR, input.recordRowPath)
    }
}
