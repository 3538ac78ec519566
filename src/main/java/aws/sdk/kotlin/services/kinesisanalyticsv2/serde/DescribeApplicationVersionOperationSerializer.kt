/*
 * Builds the HTTP request for DescribeApplicationVersion: a POST to the root path whose body is a
 * JSON object. The private body function turns the request's application name and version id into
 * JSON bytes. The serializer class wraps those bytes as the request body and adds the JSON content
 * type unless a Content-Type header is already set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationVersionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

private fun serializeDescribeApplicationVersionOperationBody(
    context: ExecutionContext,
    input: DescribeApplicationVersionRequest
): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are rebuilt on every call; they map the request properties to the JSON keys
    // ApplicationName and ApplicationVersionId, and the version id is written as a Long kind.
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val APPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(APPLICATIONVERSIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as a JSON null,
        // so a request with both properties null serializes to an empty object.
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        input.applicationVersionId?.let { field(APPLICATIONVERSIONID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

internal class DescribeApplicationVersionOperationSerializer : HttpSerializer.NonStreaming<DescribeApplicationVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeApplicationVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeApplicationVersionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place, and the header is
        // added only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
