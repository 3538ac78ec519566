/*
 * Turns the HTTP reply to a start-application call into a StartApplicationResponse. A non-success
 * status goes to throwStartApplicationError, which always throws. Otherwise a builder is filled
 * from the JSON body when there is one, then corrected and built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.StartApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartApplicationOperationDeserializer : HttpDeserializer.NonStreaming<StartApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartApplicationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartApplicationError(context, call, payload)
        }

        val builder = StartApplicationResponse.Builder()

        // A null payload leaves the builder empty, but correctErrors still runs before build.
        if (payload != null) {
            deserializeStartApplicationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
