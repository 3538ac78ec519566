/*
 * Maps an HTTP response for the list-versions call to its response model, and throws instead when
 * the status is not a success.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationVersionsResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListApplicationVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationVersionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The throw helper returns Nothing, so the builder steps below only run for success
            // statuses.
            throwListApplicationVersionsError(context, call, payload)
        }
        val builder = ListApplicationVersionsResponse.Builder()
        // A null payload leaves the builder untouched, but correctErrors and build still run, so a
        // response model is returned either way.
        if (payload != null) {
            deserializeListApplicationVersionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
