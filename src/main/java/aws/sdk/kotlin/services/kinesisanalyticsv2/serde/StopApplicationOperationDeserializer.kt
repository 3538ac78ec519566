/*
 * Turns the HTTP reply to a stop-application call into a StopApplicationResponse, following the
 * same path as the start case. A non-success status goes to throwStopApplicationError. Otherwise
 * the body, if there is one, fills the builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.StopApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopApplicationOperationDeserializer : HttpDeserializer.NonStreaming<StopApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopApplicationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStopApplicationError(context, call, payload)
        }

        val builder = StopApplicationResponse.Builder()

        // With no payload, the response is built from the builder's defaults after correctErrors.
        if (payload != null) {
            deserializeStopApplicationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
