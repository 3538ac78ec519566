/*
 * Converts a failed snapshot-creation response into a thrown exception. It parses the error code
 * and message from the headers and payload. A known code selects one of seven typed exception
 * deserializers; any other code yields the generic service exception. Metadata from the response
 * is attached before the throw.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateApplicationSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy carries the already-read payload in its response, and both the typed deserializers
    // and the metadata step use that copy.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload)
    )

    // A parse failure is wrapped as the cause of a generic service exception, given metadata with
    // null details, and thrown before any code matching happens.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val ex2 = KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ex2, wrappedCall.response, null)

        throw ex2
    }

    // Matching is by exact string, so an unknown or null code such as "ThrottlingException" falls
    // to the generic exception carrying only the parsed message.
    val ex: KinesisAnalyticsV2Exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidApplicationConfigurationException" -> InvalidApplicationConfigurationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisAnalyticsV2Exception(errorDetails.message)
    }
    // Every exception from the match above, typed or generic, gets the same parsed error details
    // attached before it is thrown.
    setAseErrorMetadata(ex, wrappedCall.response, errorDetails)
    throw ex
}
