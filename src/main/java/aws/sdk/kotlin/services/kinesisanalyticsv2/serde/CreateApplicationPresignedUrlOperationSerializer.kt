/*
 * Builds the HTTP request for the presigned-URL operation: a POST to the root path whose body is
 * the JSON produced by the body serializer in the companion file. A Content-Type header is added
 * only when that body is not empty.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationPresignedUrlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateApplicationPresignedUrlOperationSerializer : HttpSerializer.NonStreaming<CreateApplicationPresignedUrlRequest> {
    override fun serialize(context: ExecutionContext, input: CreateApplicationPresignedUrlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeCreateApplicationPresignedUrlOperationBody(context, input))
        // setMissing keeps any Content-Type already present, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
