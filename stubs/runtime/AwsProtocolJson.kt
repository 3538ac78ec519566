// Replaces part of the runtime library (aws.smithy.kotlin.runtime.awsprotocol.json) for this project: JSON error bodies.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        var upperMessage: String? = null
        if (payload != null) {
            val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val codeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(typeDescriptor)
                field(codeDescriptor)
                field(messageDescriptor)
                field(upperMessageDescriptor)
            }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    when (findNextFieldIndex()) {
                        typeDescriptor.index -> type = deserializeString()
                        codeDescriptor.index -> code = deserializeString()
                        messageDescriptor.index -> message = deserializeString()
                        upperMessageDescriptor.index -> upperMessage = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        // "ns#Name:detail" becomes "Name".
        val errorCode = (headers["X-Amzn-ErrorType"] ?: type ?: code)?.substringBefore(':')?.substringAfter('#')
        return ErrorDetails(errorCode, message ?: upperMessage, headers["x-amzn-requestid"])
    }
}
