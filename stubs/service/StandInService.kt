// Stand-in for the Kinesis Analytics V2 service: an in-memory local HTTP server for tests and the example.
package standin

import com.fasterxml.jackson.core.JacksonException
import com.fasterxml.jackson.core.StreamWriteFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Path
import java.nio.file.Paths
import java.util.UUID

class ServiceError(val code: String, message: String) : RuntimeException(message)

class StandInService(port: Int, samples: Path) {
    private val mapper = JsonMapper.builder().enable(StreamWriteFeature.WRITE_BIGDECIMAL_AS_PLAIN).build()
    private val applications = Applications(mapper, samples)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int

    init {
        server.createContext("/") { handle(it) }
        server.start()
        this.port = server.address.port
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        var status = 200
        val answer: JsonNode = try {
            // Requests are routed only by this header; no signature or credentials are checked,
            // unlike the real service, which rejects requests without a valid AWS signature.
            val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
            val operation = if (target.startsWith(TARGET_PREFIX)) target.removePrefix(TARGET_PREFIX) else ""
            val bytes = exchange.requestBody.readAllBytes()
            val request = if (bytes.isEmpty()) obj() else mapper.readTree(bytes) as? ObjectNode
                ?: throw ServiceError("SerializationException", "The request body is not a JSON object")
            applications.call(operation, request)
        } catch (e: Exception) {
            val error = when (e) {
                is ServiceError -> e
                is JacksonException -> ServiceError("SerializationException", e.originalMessage ?: "Malformed JSON")
                is IllegalArgumentException -> ServiceError(INVALID_ARGUMENT, e.message ?: "Invalid argument")
                else -> ServiceError("InternalFailure", e.toString()).also { status = 500 }
            }
            if (status == 200) status = 400
            exchange.responseHeaders.set("X-Amzn-ErrorType", error.code)
            obj().put("__type", error.code).put("message", error.message)
        }
        val bytes = mapper.writeValueAsBytes(answer)
        exchange.responseHeaders.set("Content-Type", "application/x-amz-json-1.1")
        exchange.responseHeaders.set("x-amzn-RequestId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val TARGET_PREFIX = "KinesisAnalytics_20180523."
    }
}

fun main(args: Array<String>) {
    val service = StandInService(args.getOrNull(0)?.toInt() ?: 8080, Paths.get("stubs/service/samples"))
    println("Stand-in listening on port ${service.port}")
    Thread.currentThread().join()
}
