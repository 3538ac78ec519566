/*
 * Turns the HTTP result of the list-application-snapshots call into a
 * ListApplicationSnapshotsResponse, throwing the service error on a non-success status and
 * otherwise reading any JSON body into a builder.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationSnapshotsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListApplicationSnapshotsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationSnapshotsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationSnapshotsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListApplicationSnapshotsError(context, call, payload)
        val builder = ListApplicationSnapshotsResponse.Builder()
        if (payload != null) {
            deserializeListApplicationSnapshotsOperationBody(builder, payload)
        }
        // Runs after the optional body read, so it applies even when the payload was null and no
        // field was set.
        builder.correctErrors()
        return builder.build()
    }
}
