/*
 * Builds the HTTP request for DeleteApplicationReferenceDataSource as a POST to "/". The JSON body
 * comes from the matching body writer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationReferenceDataSourceRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteApplicationReferenceDataSourceOperationSerializer : HttpSerializer.NonStreaming<DeleteApplicationReferenceDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApplicationReferenceDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body writer returns bytes, which HttpBody.fromBytes wraps as the request body.
        val payload = serializeDeleteApplicationReferenceDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is set only when the body is not empty and no Content-Type header
        // has been set already.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
