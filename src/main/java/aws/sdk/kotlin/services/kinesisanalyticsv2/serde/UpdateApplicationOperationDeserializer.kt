/*
 * Turns the HTTP reply to an update-application call into a response object. A non-success status
 * goes to throwUpdateApplicationError, which always throws, so the builder only runs on success. A
 * null payload leaves every field at the builder's default before correctErrors and build run.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.UpdateApplicationResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateApplicationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateApplicationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateApplicationError(context, call, payload)
        }
        val builder = UpdateApplicationResponse.Builder()
        if (payload != null) {
            deserializeUpdateApplicationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
