/*
 * Turns an HTTP error response into a CodeValidationException. A non-null body is parsed into the
 * builder by deserializeCodeValidationExceptionError, and correctErrors always runs before build,
 * so a null payload still produces an exception.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CodeValidationExceptionDeserializer() : HttpDeserializer.NonStreaming<CodeValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CodeValidationException {
        val builder = CodeValidationException.Builder()
        if (payload != null) {
            deserializeCodeValidationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
