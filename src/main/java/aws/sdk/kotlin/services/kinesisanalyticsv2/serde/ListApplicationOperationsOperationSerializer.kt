/*
 * Builds the HTTP request for the list-application-operations call: a POST to the root path whose
 * body is the JSON produced by serializeListApplicationOperationsOperationBody.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationOperationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListApplicationOperationsOperationSerializer : HttpSerializer.NonStreaming<ListApplicationOperationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListApplicationOperationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeListApplicationOperationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
