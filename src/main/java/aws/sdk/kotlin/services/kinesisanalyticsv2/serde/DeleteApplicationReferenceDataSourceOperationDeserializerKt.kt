/*
 * Handles both outcomes of a DeleteApplicationReferenceDataSource response. Failures go through a
 * thrower that parses the error code and message, maps five known codes to typed exception
 * deserializers, attaches response metadata and throws. Successes go through a body reader that
 * copies ApplicationARN and ApplicationVersionId into the response builder and skips every other
 * key.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationReferenceDataSourceResponse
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
 * The body is reattached for re-reading, parse
 * failures are wrapped with null details, and an unknown code falls back to the base exception.
 */
internal fun throwDeleteApplicationReferenceDataSourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // errorCall matches call in everything except its response, which carries the payload so the
    // typed deserializers get a readable body.
    val errorResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = errorResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(err: Exception) {
        // The parse exception is kept as the cause, so the underlying failure stays visible to the
        // caller.
        throw KinesisAnalyticsV2Exception(
            "Failed to parse response as 'awsJson1_1' error",
            err
        ).also { exception ->
            exception.setAseErrorMetadata(errorCall.response, null)
        }
    }

    // Matching is on the exact code string: ResourceNotFoundException goes to
    // ResourceNotFoundExceptionDeserializer, while a code such as ThrottlingException falls to the
    // else branch.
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

    // Here the metadata includes the parsed details, unlike the parse-failure path above, which
    // passes null.
    ex.setAseErrorMetadata(errorResponse, errorDetails)
    throw ex
}

/**
 * Expects a non-null payload; the deserializer class calls this only when a payload exists.
 */
internal fun deserializeDeleteApplicationReferenceDataSourceOperationBody(builder: DeleteApplicationReferenceDataSourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationARN"))
    val APPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(APPLICATIONVERSIONID_DESCRIPTOR)
    }

    // Loops until findNextFieldIndex returns null at the end of the object, and keys are matched
    // by descriptor index. So {"ApplicationVersionId":2,"Other":"x"} sets applicationVersionId to
    // 2, skips Other and leaves applicationArn untouched.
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
