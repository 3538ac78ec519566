/*
 * Turns the HTTP result of a DescribeApplication call into a DescribeApplicationResponse or a
 * thrown exception. A failing status goes to throwDescribeApplicationError, which never returns.
 * Otherwise any JSON body is read into a builder by deserializeDescribeApplicationOperationBody.
 * The error path takes the error code from the headers and payload, then hands it to a per-code
 * deserializer or falls back to a generic service exception.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationResponse
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DescribeApplicationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeApplicationResponse {
        // Non-success statuses never reach the builder, because the error function returns
        // Nothing.
        if (!call.response.status.isSuccess()) throwDescribeApplicationError(context, call, payload)
        val builder = DescribeApplicationResponse.Builder()
        // A null payload gives a response with no fields read rather than a failure.
        if (payload != null) {
            deserializeDescribeApplicationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Error code deserialization wrapper
 */
internal fun throwDescribeApplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so that the per-code deserializers and the error
    // metadata can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // the first step is to discern an appropriate error type to deserialize based on defined protocol rules
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic exception is thrown with the
        // parse failure as its cause. Its metadata comes from the response alone, since no error
        // details exist.
        throw KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // dispatch to the proper error deserializer
    when (errorDetails.code) {
    "InvalidArgumentException" -> throw InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    "InvalidRequestException" -> throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    else -> {}
    }

    // Any code not matched above falls through to here and becomes a generic service exception
    // carrying the parsed message.
    val parsedEx = KinesisAnalyticsV2Exception(errorDetails.message)
    setAseErrorMetadata(parsedEx, wrappedResponse, errorDetails)
    throw parsedEx
}


internal fun deserializeDescribeApplicationOperationBody(builder: DescribeApplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONDETAIL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra members in the body do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONDETAIL_DESCRIPTOR.index -> builder.applicationDetail = deserializeApplicationDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
