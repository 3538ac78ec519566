/*
 * Turns a failed list-applications response into a thrown exception, and reads a successful body
 * into the response builder. On the error path, the parsed code selects a typed exception
 * deserializer for one known code; every other code yields the base exception with the parsed
 * message. In either case, metadata is attached before the throw. On the body path, the top-level
 * object is walked and the application summary list is filled from nested documents.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSummary
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun throwListApplicationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes so the typed deserializer and the metadata
    // see the body that was parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If this parse fails, the base exception is thrown with the cause kept and metadata from
        // the response only.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Only one code is mapped to a typed exception; any other code falls to the base exception.
    val ex = when (errorDetails.code) {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisAnalyticsV2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListApplicationsOperationBody(builder: ListApplicationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApplicationSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONSUMMARIES_DESCRIPTOR.index -> builder.applicationSummaries = deserializer.deserializeList(APPLICATIONSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ApplicationSummary>()
                    while (hasNextElement()) {
                        // JSON nulls in the array are consumed and skipped, so [x, null] yields
                        // one summary.
                        val el0 = if (nextHasValue()) { deserializeApplicationSummaryDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
