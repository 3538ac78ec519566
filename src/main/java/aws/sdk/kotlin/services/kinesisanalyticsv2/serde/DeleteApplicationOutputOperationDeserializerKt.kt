/*
 * Turns the HTTP response of a DeleteApplicationOutput call into either a thrown exception or
 * filled response fields. On the error path, the code and message are parsed from the headers and
 * payload, a typed exception deserializer is picked by code, and the result is thrown. On the body
 * path, the ARN and version id are read into the caller's builder, and every other key is ignored.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationOutputResponse
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing, and every path below ends in a throw, so callers never get control
 * back from it.
 */
internal fun throwDeleteApplicationOutputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the already-read payload as its body, so the typed deserializers
    // below can read it again; errorCall is the original call carrying that response.
    val errorResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = errorResponse)
    // If the code and message cannot be parsed, the parse exception becomes the cause of a base
    // exception whose metadata has no error details, and the code-based dispatch below is never
    // reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(err: Exception) {
        throw KinesisAnalyticsV2Exception(
            "Failed to parse response as 'awsJson1_1' error",
            err
        ).also { exception ->
            exception.setAseErrorMetadata(errorCall.response, null)
        }
    }

    // Any code not listed falls to the else branch, which gives the base exception with only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> KinesisAnalyticsV2Exception(
            errorDetails.message
        )
    }

    // Typed and fallback exceptions alike get the response and parsed details attached before
    // being thrown.
    ex.setAseErrorMetadata(errorResponse, errorDetails)
    throw ex
}

/**
 * Only keys present in the payload are written, so absent fields stay as the builder had them.
 */
internal fun deserializeDeleteApplicationOutputOperationBody(builder: DeleteApplicationOutputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationARN"))
    val APPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(APPLICATIONVERSIONID_DESCRIPTOR)
    }

    // findNextFieldIndex gives the descriptor index of the next known key, null at the end of the
    // object, or another value for an unknown key, which skipValue passes over. For
    // {"ApplicationARN":"a","X":1,"ApplicationVersionId":7}, applicationArn becomes a, X is
    // skipped and applicationVersionId becomes 7.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                APPLICATIONARN_DESCRIPTOR.index -> builder.applicationArn = deserializeString()
                APPLICATIONVERSIONID_DESCRIPTOR.index -> builder.applicationVersionId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
