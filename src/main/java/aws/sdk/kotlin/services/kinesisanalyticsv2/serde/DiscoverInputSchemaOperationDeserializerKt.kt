/*
 * Handles DiscoverInputSchema replies. Error replies are parsed and mapped to one of three typed
 * exceptions or a generic one, then thrown with metadata attached. A success body fills three
 * builder fields: the inferred schema object, a list of parsed records where each record is a list
 * of strings, and a flat list of raw record strings. In both lists, null entries are dropped
 * rather than kept, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun throwDiscoverInputSchemaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy of the response carries the already-read bytes for the exception deserializers and
    // the metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Parse failures become a generic exception with the cause and the response metadata, and
        // no code matching happens.
        throw KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // InvalidArgumentException, InvalidRequestException and UnsupportedOperationException get
    // typed exceptions; any other code becomes a generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisAnalyticsV2Exception(errorDetails.message)
    }
    // Metadata is attached whichever branch built the exception.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * The keys may arrive in any order; each match overwrites the matching builder property.
 */
internal fun deserializeDiscoverInputSchemaOperationBody(builder: DiscoverInputSchemaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputSchema"))
    val PARSEDINPUTRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParsedInputRecords"))
    val RAWINPUTRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RawInputRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTSCHEMA_DESCRIPTOR)
        field(PARSEDINPUTRECORDS_DESCRIPTOR)
        field(RAWINPUTRECORDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The schema is a nested object read from the same deserializer, so it consumes
                // its whole value before the next key.
                INPUTSCHEMA_DESCRIPTOR.index -> builder.inputSchema = deserializeSourceSchemaDocument(deserializer)
                // ParsedInputRecords is an array of arrays; the outer loop collects one inner list
                // per record.
                PARSEDINPUTRECORDS_DESCRIPTOR.index -> builder.parsedInputRecords = deserializer.deserializeList(PARSEDINPUTRECORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        // A JSON null record is consumed with deserializeNull and skipped with
                        // continue, so it never reaches col0.
                        val el0 = if (nextHasValue()) {
                            // The inner array reuses the outer list descriptor; each inner element
                            // is a string.
                            deserializer.deserializeList(PARSEDINPUTRECORDS_DESCRIPTOR) {
                                val col1 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    // A null string inside a record is also dropped, so [["a",
                                    // null, "b"], null] yields [["a", "b"]].
                                    val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                    col1.add(el1)
                                }
                                col1
                            }
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // RawInputRecords is a flat array of strings, read into col0 in order.
                RAWINPUTRECORDS_DESCRIPTOR.index -> builder.rawInputRecords = deserializer.deserializeList(RAWINPUTRECORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry is consumed and skipped, so ["x", null, "y"] yields ["x",
                        // "y"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index marks the end of the object and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
