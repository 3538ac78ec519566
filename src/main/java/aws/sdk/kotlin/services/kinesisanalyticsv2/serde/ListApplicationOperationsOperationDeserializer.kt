/*
 * Turns the HTTP result of the list-application-operations call into a
 * ListApplicationOperationsResponse: a non-success status is handed to the error thrower, which
 * never returns, and otherwise any JSON body is read into a builder that is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationOperationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListApplicationOperationsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationOperationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListApplicationOperationsError(context, call, payload)
        val builder = ListApplicationOperationsResponse.Builder()
        // A null payload leaves every field of the builder unset.
        if (payload != null) {
            deserializeListApplicationOperationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
