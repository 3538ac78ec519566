/*
 * Turns the HTTP reply to DeleteApplicationVpcConfiguration into its response type. A failure
 * status is rethrown as a typed error, and a present body is read into the builder before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationVpcConfigurationResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteApplicationVpcConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteApplicationVpcConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteApplicationVpcConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Because this call returns Nothing, the lines below run only for a success status.
            throwDeleteApplicationVpcConfigurationError(context, call, payload)
        }
        val builder = DeleteApplicationVpcConfigurationResponse.Builder()
        if (payload != null) {
            // No body reading happens for a null payload, so the response comes only from
            // correctErrors and build.
            deserializeDeleteApplicationVpcConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
