/*
 * Turns the HTTP response of the presigned-URL operation into either a response object or a thrown
 * exception. The deserializer class checks the status first. On failure it hands off to the error
 * function, which never returns. On success it fills a builder from the JSON body through the body
 * function. The error function parses an error code and message from the headers and payload,
 * picks a typed exception by code or falls back to the generic service exception, and attaches
 * response metadata before throwing.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationPresignedUrlResponse
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal fun throwCreateApplicationPresignedUrlError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the copied call carries those bytes in its response;
    // the typed exception deserializers and the metadata step all receive this copy rather than
    // the original call.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload)
    )

    // If the error body cannot be parsed, the parse failure becomes the cause of a generic service
    // exception, which gets metadata with no error details and is thrown at once.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val ex2 = KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ex2, wrappedCall.response, null)

        throw ex2
    }

    // Codes are matched as exact strings, so "ResourceNotFoundException" goes to its own
    // deserializer, while any other code, or a null code, falls to the generic exception built
    // from the parsed message.
    val ex: KinesisAnalyticsV2Exception = when (errorDetails.code) {
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisAnalyticsV2Exception(errorDetails.message)
    }
    // Runs for the typed and the fallback exception alike, so every exception thrown past this
    // point carries the parsed error details.
    setAseErrorMetadata(ex, wrappedCall.response, errorDetails)
    throw ex
}

/**
 * Reads fields until findNextFieldIndex returns null and skips any unknown key, so a body such as
 * {"AuthorizedUrl":"u","Other":1} sets authorizedUrl to "u" and ignores Other; if the key is
 * absent, authorizedUrl is left unset.
 */
internal fun deserializeCreateApplicationPresignedUrlOperationBody(builder: CreateApplicationPresignedUrlResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTHORIZEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthorizedUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDURL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZEDURL_DESCRIPTOR.index -> builder.authorizedUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class CreateApplicationPresignedUrlOperationDeserializer : HttpDeserializer.NonStreaming<CreateApplicationPresignedUrlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApplicationPresignedUrlResponse {
        val response = call.response
        // The error function returns Nothing, so the builder code below runs only for a success
        // status.
        if (!response.status.isSuccess()) {
            throwCreateApplicationPresignedUrlError(context, call, payload)
        }
        val builder = CreateApplicationPresignedUrlResponse.Builder()
        // A null payload leaves the builder with no fields set rather than failing.
        if (payload != null) {
            deserializeCreateApplicationPresignedUrlOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
