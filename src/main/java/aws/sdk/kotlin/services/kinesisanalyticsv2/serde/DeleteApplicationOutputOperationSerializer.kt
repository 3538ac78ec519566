/*
 * Builds the HTTP request for a DeleteApplicationOutput call: a POST to the root path whose body
 * is the JSON produced by serializeDeleteApplicationOutputOperationBody.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationOutputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteApplicationOutputOperationSerializer: HttpSerializer.NonStreaming<DeleteApplicationOutputRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApplicationOutputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The bytes hold one JSON object containing only the request properties that are non-null.
        val bytes = serializeDeleteApplicationOutputOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)

        // Only a non-Empty body is labelled as JSON 1.1, and setMissing adds the header only if no
        // Content-Type is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
