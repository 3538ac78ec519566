/*
 * Turns the HTTP reply to DeleteApplicationOutput into a DeleteApplicationOutputResponse. A
 * non-success status goes to the error thrower, and a present body is read into the builder before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationOutputResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteApplicationOutputOperationDeserializer : HttpDeserializer.NonStreaming<DeleteApplicationOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteApplicationOutputResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The thrower returns Nothing, so execution never reaches the builder on an error
            // status.
            throwDeleteApplicationOutputError(context, call, payload)
        }
        val builder = DeleteApplicationOutputResponse.Builder()
        if (payload != null) {
            // Skipped when payload is null, leaving the builder with only what correctErrors
            // supplies.
            deserializeDeleteApplicationOutputOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
