/*
 * Turns a failed list-snapshots response into a thrown exception, and reads a successful body into
 * the response builder. On the error path, the error code is parsed from the headers and payload,
 * and a typed exception deserializer is chosen by that code. Any other code falls back to the
 * service's base exception carrying the parsed message. On the body path, the top-level JSON
 * object is walked and the snapshot summary list is filled one nested document at a time.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationSnapshotsResponse
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SnapshotDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun throwListApplicationSnapshotsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes so the typed deserializers and the error
    // metadata below work from the same bytes that are parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error cannot be parsed, the thrown exception wraps the cause and gets metadata from
    // the response alone, since there are no parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Codes other than the two listed become the base exception with only the message, so a new
    // error shape needs its own branch here.
    val ex = when (errorDetails.code) {
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisAnalyticsV2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListApplicationSnapshotsOperationBody(builder: ListApplicationSnapshotsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SNAPSHOTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SnapshotSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOTSUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SNAPSHOTSUMMARIES_DESCRIPTOR.index -> builder.snapshotSummaries = deserializer.deserializeList(SNAPSHOTSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<SnapshotDetails>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and skipped rather than added, so [a,
                        // null, b] yields a two-item list.
                        val el0 = if (nextHasValue()) { deserializeSnapshotDetailsDocument(deserializer) } else { deserializeNull(); continue }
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
