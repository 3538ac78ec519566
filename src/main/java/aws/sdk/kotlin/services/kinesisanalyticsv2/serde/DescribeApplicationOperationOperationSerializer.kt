/*
 * Builds the HTTP request for DescribeApplicationOperation as a POST to "/", with the JSON body
 * from serializeDescribeApplicationOperationOperationBody.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationOperationRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeApplicationOperationOperationSerializer : HttpSerializer.NonStreaming<DescribeApplicationOperationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeApplicationOperationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeApplicationOperationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type already on the request.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
