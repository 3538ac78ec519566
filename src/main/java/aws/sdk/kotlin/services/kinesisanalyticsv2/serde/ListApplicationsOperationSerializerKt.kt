/*
 * Builds the list-applications request body from an object descriptor that declares no fields, and
 * returns the bytes.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeListApplicationsOperationBody(context: ExecutionContext, input: ListApplicationsRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The struct block writes no fields, so the body holds an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
