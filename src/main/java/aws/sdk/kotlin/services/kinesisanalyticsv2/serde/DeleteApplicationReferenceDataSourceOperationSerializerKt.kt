/*
 * Writes a DeleteApplicationReferenceDataSourceRequest as a JSON object with up to three keys.
 * Null properties are left out, and the finished object is returned as bytes.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationReferenceDataSourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeDeleteApplicationReferenceDataSourceOperationBody(context: ExecutionContext, input: DeleteApplicationReferenceDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val CURRENTAPPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentApplicationVersionId"))
    val REFERENCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReferenceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR)
        field(REFERENCEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        // The version id is a Long descriptor, so it is written as a JSON number, not a string.
        input.currentApplicationVersionId?.let { field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR, it) }
        input.referenceId?.let { field(REFERENCEID_DESCRIPTOR, it) }
    }
    // The bytes are read after serializeStruct returns, when the object is closed.
    return serializer.toByteArray()
}
