/*
 * Turns the HTTP reply to CreateApplication into a CreateApplicationResponse. A failure status is
 * diverted to the error thrower, a JSON body fills the builder, and correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateApplicationOperationDeserializer : HttpDeserializer.NonStreaming<CreateApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApplicationResponse {
        val response = call.response
        // throwCreateApplicationError returns Nothing, so on a non-2xx status no response object
        // is built.
        if (!response.status.isSuccess()) {
            throwCreateApplicationError(context, call, payload)
        }
        val builder = CreateApplicationResponse.Builder()
        // With a null payload the builder is left untouched and only correctErrors shapes the
        // result.
        if (payload != null) {
            deserializeCreateApplicationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
