/*
 * Builds the HTTP request for snapshot creation and holds the function that writes its JSON body.
 * The serializer class sets a POST to the root path, fills the body from the body function, and
 * adds a Content-Type header only when that body is not empty. The body function writes the
 * application name and snapshot name, omitting either one when it is null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationSnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class CreateApplicationSnapshotOperationSerializer : HttpSerializer.NonStreaming<CreateApplicationSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: CreateApplicationSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body bytes come from the function below, so any change to the field layout of the
        // request is made there.
        builder.body = HttpBody.fromBytes(serializeCreateApplicationSnapshotOperationBody(context, input))
        // setMissing keeps a Content-Type set elsewhere, and an empty body is sent with no
        // Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. Their JsonSerialName values are the exact keys
 * written to the JSON.
 */
internal fun serializeCreateApplicationSnapshotOperationBody(context: ExecutionContext, input: CreateApplicationSnapshotRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val SNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(SNAPSHOTNAME_DESCRIPTOR)
    }
    // Null properties are skipped, so a request with both names set gives
    // {"ApplicationName":…,"SnapshotName":…}, and one with neither set gives an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        input.snapshotName?.let { field(SNAPSHOTNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
