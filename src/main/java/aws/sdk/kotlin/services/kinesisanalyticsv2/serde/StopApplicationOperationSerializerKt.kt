/*
 * Serializes a StopApplicationRequest into JSON bytes containing only its ApplicationName.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.StopApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeStopApplicationOperationBody(context: ExecutionContext, input: StopApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null applicationName is omitted, leaving an empty object.
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct has closed the object, so the JSON is complete.
    return serializer.toByteArray()
}
