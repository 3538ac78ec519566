/*
 * Turns an HTTP response into an AddApplicationVpcConfigurationResponse. A non-success status goes
 * to the error path, which always throws. Otherwise the body, if any, fills a Builder, which then
 * goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.AddApplicationVpcConfigurationResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddApplicationVpcConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<AddApplicationVpcConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddApplicationVpcConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwAddApplicationVpcConfigurationError(context, call, payload)
        }
        val builder = AddApplicationVpcConfigurationResponse.Builder()
        if (payload != null) {
            deserializeAddApplicationVpcConfigurationOperationBody(builder, payload)
        }
        // Runs even when payload is null, so an absent body still reaches correctErrors and build,
        // with every field unset before it.
        builder.correctErrors()
        return builder.build()
    }
}
