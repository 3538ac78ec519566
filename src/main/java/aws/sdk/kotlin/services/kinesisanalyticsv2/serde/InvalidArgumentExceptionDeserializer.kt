/*
 * Builds an InvalidArgumentException from an error response.
 * deserializeInvalidArgumentExceptionError fills the builder from the payload before the exception
 * is built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InvalidArgumentException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidArgumentExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArgumentException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArgumentException {
        val builder = InvalidArgumentException.Builder()
        // A null payload skips parsing, so the exception is built with nothing read from the body.
        if (payload != null) {
            deserializeInvalidArgumentExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
