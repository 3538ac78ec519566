/*
 * Writes a presigned-URL request as a JSON object with up to three fields, each keyed by its
 * serial name. Only fields that are non-null on the request are written. The enum field is written
 * as its value string. The request serializer calls this to get the bytes it places in the HTTP
 * body.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationPresignedUrlRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateApplicationPresignedUrlOperationBody(context: ExecutionContext, input: CreateApplicationPresignedUrlRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val SESSIONEXPIRATIONDURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SessionExpirationDurationInSeconds"))
    val URLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UrlType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(SESSIONEXPIRATIONDURATIONINSECONDS_DESCRIPTOR)
        field(URLTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is left out of the object entirely, so a request with only
        // applicationName set serializes to a single "ApplicationName" key.
        input.applicationName?.let {
            field(APPLICATIONNAME_DESCRIPTOR, it)
        }
        input.sessionExpirationDurationInSeconds?.let {
            field(SESSIONEXPIRATIONDURATIONINSECONDS_DESCRIPTOR, it)
        }
        input.urlType?.let {
            // The enum is written through its value property, so the JSON holds that string rather
            // than the Kotlin constant name.
            field(URLTYPE_DESCRIPTOR, it.value)
        }
    }
    return serializer.toByteArray()
}
