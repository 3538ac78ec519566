/*
 * Produces the snapshot-creation response. Any non-success status goes to the snapshot error
 * function. On success it builds an empty response without reading the payload.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateApplicationSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<CreateApplicationSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApplicationSnapshotResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateApplicationSnapshotError(context, call, payload)
        }
        // No body fields are read here, so the built response only holds what the builder sets by
        // itself.
        val builder = CreateApplicationSnapshotResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
