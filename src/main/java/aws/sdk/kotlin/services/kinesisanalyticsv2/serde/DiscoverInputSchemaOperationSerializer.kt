/*
 * Turns a DiscoverInputSchemaRequest into an HTTP POST to the root path. The JSON body comes from
 * serializeDiscoverInputSchemaOperationBody, and the method and path do not depend on the request.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DiscoverInputSchemaRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DiscoverInputSchemaOperationSerializer : HttpSerializer.NonStreaming<DiscoverInputSchemaRequest> {
    override fun serialize(context: ExecutionContext, input: DiscoverInputSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDiscoverInputSchemaOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty. setMissing leaves any
        // Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
