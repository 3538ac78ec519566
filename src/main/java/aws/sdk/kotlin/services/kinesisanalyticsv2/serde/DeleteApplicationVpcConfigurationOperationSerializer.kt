/*
 * Builds the HTTP request for DeleteApplicationVpcConfiguration. It is always a POST to "/", and
 * its body is the JSON that the body serializer function produces from the request.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationVpcConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteApplicationVpcConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteApplicationVpcConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApplicationVpcConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, and no input value is placed in the URL, so every request
            // property travels in the body.
            path.encoded = "/"
        }
        val payload = serializeDeleteApplicationVpcConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body. setMissing keeps any
        // Content-Type header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
