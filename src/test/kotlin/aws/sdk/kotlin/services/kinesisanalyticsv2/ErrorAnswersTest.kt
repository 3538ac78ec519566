/*
 * Checks how error answers reach the caller as exceptions. A missing application on the shared
 * client gives a typed exception with code, message and request ID. The answering helper covers
 * answers that client never gives: a namespaced __type, a code sent only in the X-Amzn-ErrorType
 * header, a non-JSON body, and enum values outside the model in a successful answer. Each helper
 * call starts its own HttpServer and stops it once the call returns or throws.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull

class ErrorAnswersTest : StandInTest() {
    // Answers every request with the given status, headers and body, for answers the stand-in never gives.
    private fun <T> answering(status: Int, headers: Map<String, String>, body: String, call: (KinesisAnalyticsV2Client) -> T): T {
        // Port 0 lets the operating system pick a free port, which is read back below for the
        // client URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
            val bytes = body.toByteArray()
            // The declared length is the body's byte count, and closing responseBody ends the
            // exchange.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // This separate client targets the local server; the inherited client still targets
            // the StandInService.
            return call(KinesisAnalyticsV2Client("us-east-1", "http://127.0.0.1:${server.address.port}"))
        } finally {
            server.stop(0)
        }
    }

    private val describeRequest = DescribeApplicationRequest { applicationName = "any-app" }

    @Test
    fun errorAnswersReachTheCallerAsTypedExceptions() {
        val notFound = assertFailsWith<ResourceNotFoundException> {
            client.updateApplicationMaintenanceConfiguration(UpdateApplicationMaintenanceConfigurationRequest {
                applicationName = "missing-app"
                applicationMaintenanceConfigurationUpdate = ApplicationMaintenanceConfigurationUpdate { applicationMaintenanceWindowStartTimeUpdate = "01:00" }
            })
        }
        assertEquals("ResourceNotFoundException", notFound.sdkErrorMetadata.errorCode)
        assertEquals("Application missing-app not found", notFound.sdkErrorMetadata.errorMessage)
        assertEquals("Application missing-app not found", notFound.message)
        // The message is checked both in the metadata and on the exception itself, and a request
        // ID must be present.
        assertNotNull(notFound.sdkErrorMetadata.requestId)

        // The __type value must reduce to ConcurrentModificationException. The capital "Message"
        // field supplies the text, and the request ID comes from the header, as the Triple below
        // checks.
        val busy = answering(400, mapOf("x-amzn-RequestId" to "req-1"), """{"__type":"com.amazonaws.kinesisanalytics#ConcurrentModificationException:http://internal/","Message":"busy"}""") { other ->
            assertFailsWith<ConcurrentModificationException> { other.stopApplication(StopApplicationRequest { applicationName = "any-app" }) }
        }
        assertEquals(Triple("ConcurrentModificationException", "busy", "req-1"), busy.sdkErrorMetadata.let { Triple(it.errorCode, it.errorMessage, it.requestId) })

        // The body has no __type or code, so the code comes only from the header. The exact-class
        // check below shows that ThrottlingException gives the base KinesisAnalyticsV2Exception,
        // with the lowercase "message" as its text.
        val throttled = answering(400, mapOf("X-Amzn-ErrorType" to "ThrottlingException"), """{"message":"slow down"}""") { other ->
            assertFailsWith<KinesisAnalyticsV2Exception> { other.describeApplication(describeRequest) }
        }
        assertEquals(KinesisAnalyticsV2Exception::class, throttled::class)
        assertEquals("slow down", throttled.message)

        // An HTML body cannot be read as JSON, so the exception gets a fixed parse-failure message
        // and keeps the parse error as its cause.
        val unreadable = answering(502, emptyMap(), "<html>Bad gateway</html>") { other ->
            assertFailsWith<KinesisAnalyticsV2Exception> { other.describeApplication(describeRequest) }
        }
        assertEquals("Failed to parse response as 'awsJson1_1' error", unreadable.message)
        assertNotNull(unreadable.cause)

        // HIBERNATING and FLINK-9_9 are not model values, so they must decode to SdkUnknown
        // instead of failing the call.
        val detail = answering(200, emptyMap(), """{"ApplicationDetail":{"ApplicationARN":"arn:app","ApplicationName":"any-app","RuntimeEnvironment":"FLINK-9_9","ApplicationStatus":"HIBERNATING","ApplicationVersionId":1}}""") {
            it.describeApplication(describeRequest).applicationDetail!!
        }
        assertEquals(ApplicationStatus.SdkUnknown("HIBERNATING"), detail.applicationStatus)
        assertIs<RuntimeEnvironment.SdkUnknown>(detail.runtimeEnvironment)
    }
}
