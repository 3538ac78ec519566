/*
 * Sends Kinesis Analytics V2 operations over HTTP with the JDK HttpClient and turns the replies
 * into typed responses. Every public operation method hands its request to roundTrip, together
 * with the operation name and a matching serializer and deserializer. roundTrip serializes the
 * request and stamps the X-Amz-Target header. It then copies method, path, headers and body into a
 * JDK request, sends it synchronously, and wraps the reply in a runtime HttpResponse for the
 * deserializer. The only state shared across calls is the single HttpClient.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import aws.sdk.kotlin.services.kinesisanalyticsv2.serde.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/** Client of the Kinesis Analytics V2 service; requests are sent unsigned. */
public class KinesisAnalyticsV2Client(
    public val region: String,
    public val endpointUrl: String = "https://kinesisanalytics.$region.amazonaws.com",
) {
    /**
     * Created once per client and reused for every operation, so the JDK client can keep
     * connections between calls instead of opening one per request.
     */
    private val httpClient = HttpClient.newHttpClient()

    /**
     * Every operation method follows this pattern. The string passed to roundTrip becomes the
     * suffix of X-Amz-Target, so it must name the same operation as the serializer and
     * deserializer beside it; otherwise one operation's body would be sent under another's target.
     */
    public fun createApplication(input: CreateApplicationRequest): CreateApplicationResponse =
        roundTrip("CreateApplication", input, CreateApplicationOperationSerializer(), CreateApplicationOperationDeserializer())

    public fun describeApplication(input: DescribeApplicationRequest): DescribeApplicationResponse =
        roundTrip("DescribeApplication", input, DescribeApplicationOperationSerializer(), DescribeApplicationOperationDeserializer())

    public fun describeApplicationVersion(input: DescribeApplicationVersionRequest): DescribeApplicationVersionResponse =
        roundTrip("DescribeApplicationVersion", input, DescribeApplicationVersionOperationSerializer(), DescribeApplicationVersionOperationDeserializer())

    public fun listApplications(input: ListApplicationsRequest): ListApplicationsResponse =
        roundTrip("ListApplications", input, ListApplicationsOperationSerializer(), ListApplicationsOperationDeserializer())

    public fun listApplicationVersions(input: ListApplicationVersionsRequest): ListApplicationVersionsResponse =
        roundTrip("ListApplicationVersions", input, ListApplicationVersionsOperationSerializer(), ListApplicationVersionsOperationDeserializer())

    public fun updateApplication(input: UpdateApplicationRequest): UpdateApplicationResponse =
        roundTrip("UpdateApplication", input, UpdateApplicationOperationSerializer(), UpdateApplicationOperationDeserializer())

    public fun updateApplicationMaintenanceConfiguration(input: UpdateApplicationMaintenanceConfigurationRequest): UpdateApplicationMaintenanceConfigurationResponse =
        roundTrip("UpdateApplicationMaintenanceConfiguration", input, UpdateApplicationMaintenanceConfigurationOperationSerializer(), UpdateApplicationMaintenanceConfigurationOperationDeserializer())

    public fun startApplication(input: StartApplicationRequest): StartApplicationResponse =
        roundTrip("StartApplication", input, StartApplicationOperationSerializer(), StartApplicationOperationDeserializer())

    public fun stopApplication(input: StopApplicationRequest): StopApplicationResponse =
        roundTrip("StopApplication", input, StopApplicationOperationSerializer(), StopApplicationOperationDeserializer())

    public fun describeApplicationOperation(input: DescribeApplicationOperationRequest): DescribeApplicationOperationResponse =
        roundTrip("DescribeApplicationOperation", input, DescribeApplicationOperationOperationSerializer(), DescribeApplicationOperationOperationDeserializer())

    public fun listApplicationOperations(input: ListApplicationOperationsRequest): ListApplicationOperationsResponse =
        roundTrip("ListApplicationOperations", input, ListApplicationOperationsOperationSerializer(), ListApplicationOperationsOperationDeserializer())

    public fun createApplicationSnapshot(input: CreateApplicationSnapshotRequest): CreateApplicationSnapshotResponse =
        roundTrip("CreateApplicationSnapshot", input, CreateApplicationSnapshotOperationSerializer(), CreateApplicationSnapshotOperationDeserializer())

    public fun listApplicationSnapshots(input: ListApplicationSnapshotsRequest): ListApplicationSnapshotsResponse =
        roundTrip("ListApplicationSnapshots", input, ListApplicationSnapshotsOperationSerializer(), ListApplicationSnapshotsOperationDeserializer())

    public fun createApplicationPresignedUrl(input: CreateApplicationPresignedUrlRequest): CreateApplicationPresignedUrlResponse =
        roundTrip("CreateApplicationPresignedUrl", input, CreateApplicationPresignedUrlOperationSerializer(), CreateApplicationPresignedUrlOperationDeserializer())

    public fun addApplicationVpcConfiguration(input: AddApplicationVpcConfigurationRequest): AddApplicationVpcConfigurationResponse =
        roundTrip("AddApplicationVpcConfiguration", input, AddApplicationVpcConfigurationOperationSerializer(), AddApplicationVpcConfigurationOperationDeserializer())

    public fun deleteApplicationVpcConfiguration(input: DeleteApplicationVpcConfigurationRequest): DeleteApplicationVpcConfigurationResponse =
        roundTrip("DeleteApplicationVpcConfiguration", input, DeleteApplicationVpcConfigurationOperationSerializer(), DeleteApplicationVpcConfigurationOperationDeserializer())

    public fun deleteApplicationOutput(input: DeleteApplicationOutputRequest): DeleteApplicationOutputResponse =
        roundTrip("DeleteApplicationOutput", input, DeleteApplicationOutputOperationSerializer(), DeleteApplicationOutputOperationDeserializer())

    public fun deleteApplicationReferenceDataSource(input: DeleteApplicationReferenceDataSourceRequest): DeleteApplicationReferenceDataSourceResponse =
        roundTrip("DeleteApplicationReferenceDataSource", input, DeleteApplicationReferenceDataSourceOperationSerializer(), DeleteApplicationReferenceDataSourceOperationDeserializer())

    public fun discoverInputSchema(input: DiscoverInputSchemaRequest): DiscoverInputSchemaResponse =
        roundTrip("DiscoverInputSchema", input, DiscoverInputSchemaOperationSerializer(), DiscoverInputSchemaOperationDeserializer())

    /**
     * Blocks the calling thread for the whole exchange. One fresh context per call is handed to
     * both the serializer and the deserializer.
     */
    private fun <I, O> roundTrip(operation: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // Set after serialization, so it is present whatever the serializer produced; for
        // startApplication the value is "KinesisAnalytics_20180523.StartApplication".
        request.headers["X-Amz-Target"] = "KinesisAnalytics_20180523.$operation"
        val sent = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(request.body.readAll() ?: ByteArray(0)))
        // HttpRequest.Builder.header appends values. The JDK rejects restricted names such as Host
        // or Content-Length with IllegalArgumentException, so the serialized headers must not use
        // them.
        request.headers.entries().forEach { (name, value) -> sent.header(name, value) }
        // Transport failures surface from send as IOException or InterruptedException. An error
        // status does not throw here and is left to the deserializer.
        val answer = httpClient.send(sent.build(), BodyHandlers.ofByteArray())
        // An empty reply body becomes null, so the deserializer sees null rather than a
        // zero-length array.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        // Only the first value of each header is kept; a header sent twice arrives with just its
        // first value.
        val headers = Headers(answer.headers().map().mapValues { it.value.first() })
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        // The HttpCall pairs the outgoing request with the reply, and the deserializer's result is
        // returned unchanged as the operation's response.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
