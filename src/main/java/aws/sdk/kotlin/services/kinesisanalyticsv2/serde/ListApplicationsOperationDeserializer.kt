/*
 * Maps an HTTP response for the list-applications call to its response model, and throws instead
 * for any non-success status.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationsResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The helper returns Nothing, so nothing below runs for a failed status.
            throwListApplicationsError(context, call, payload)
        }
        val builder = ListApplicationsResponse.Builder()
        // With a null payload the builder stays empty, yet correctErrors and build still run.
        if (payload != null) {
            deserializeListApplicationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
