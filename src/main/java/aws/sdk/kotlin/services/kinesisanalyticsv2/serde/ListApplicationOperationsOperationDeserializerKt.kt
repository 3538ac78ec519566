/*
 * Holds the JSON reading side of the list-application-operations call. The error path parses the
 * body's error code and throws a matching typed exception, falling back to the service's base
 * exception. The success path walks the top-level JSON object and fills the response builder with
 * the operation list and paging token.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationOperationInfo
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisAnalyticsV2Exception
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ListApplicationOperationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing: every branch throws, so callers can treat the call as a terminal step.
 */
internal fun throwListApplicationOperationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are rebuilt around the already-read payload bytes, so the typed error
    // deserializers and the error metadata work from the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a base exception wraps the cause and gets metadata
        // with no error details.
        val ex2 = KinesisAnalyticsV2Exception("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ex2, wrappedCall.response, null)
        throw ex2
    }

    // Dispatch is on the exact code string, and any code not listed falls to the generic branch
    // below.
    when (errorDetails.code) {
        "InvalidArgumentException" -> {
            val err = InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "UnsupportedOperationException" -> {
            val err = UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            val err = KinesisAnalyticsV2Exception(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeListApplicationOperationsOperationBody(builder: ListApplicationOperationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indexes come from registration in OBJ_DESCRIPTOR below, so a descriptor must be added
    // there before the when can match it.
    val APPLICATIONOPERATIONINFOLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApplicationOperationInfoList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONOPERATIONINFOLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONOPERATIONINFOLIST_DESCRIPTOR.index -> builder.applicationOperationInfoList =
                    deserializer.deserializeList(APPLICATIONOPERATIONINFOLIST_DESCRIPTOR) {
                        val col0 = ArrayList<ApplicationOperationInfo>()
                        while (hasNextElement()) {
                            // Null list entries are consumed but not kept, so [a, null, b] yields
                            // a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeApplicationOperationInfoDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index marks the end of the object, and unknown keys are skipped so extra
                // server fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
