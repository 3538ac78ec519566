/*
 * Handles DescribeApplicationOperation replies. On error, it parses the code and message, maps
 * three known codes to their exception deserializers, and otherwise falls back to a generic
 * service exception. Metadata is attached in every case before the throw. On success, it reads the
 * ApplicationOperationInfoDetails object into the response builder and skips all other keys.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationOperationResponse
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun throwDescribeApplicationOperationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is put back onto a copy of the response so the chosen exception
    // deserializer and the metadata see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here ends at once with a generic exception that carries the cause and the
    // response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Only InvalidArgumentException, ResourceNotFoundException and UnsupportedOperationException
    // get dedicated types; any other code, such as "LimitExceededException", becomes a plain
    // KinesisAnalyticsV2Exception.
    val ex = when (errorDetails.code) {
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisAnalyticsV2Exception(errorDetails.message)
    }
    // The parsed error details are attached to the chosen exception together with the wrapped
    // response.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the success body with a fresh JsonDeserializer over the payload bytes.
 */
internal fun deserializeDescribeApplicationOperationOperationBody(builder: DescribeApplicationOperationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONOPERATIONINFODETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationOperationInfoDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONOPERATIONINFODETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read from the same deserializer, so its keys are consumed
                // before the outer loop resumes.
                APPLICATIONOPERATIONINFODETAILS_DESCRIPTOR.index -> builder.applicationOperationInfoDetails = deserializeApplicationOperationInfoDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
