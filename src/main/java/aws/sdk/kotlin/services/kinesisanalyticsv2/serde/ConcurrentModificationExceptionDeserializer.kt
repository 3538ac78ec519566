/*
 * Turns an HTTP error response into a ConcurrentModificationException. When a body is present,
 * deserializeConcurrentModificationExceptionError fills the builder from it. correctErrors then
 * runs unconditionally before build, so the exception is still produced when the payload is null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConcurrentModificationExceptionDeserializer() : HttpDeserializer.NonStreaming<ConcurrentModificationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConcurrentModificationException {
        val builder = ConcurrentModificationException.Builder()
        if (payload != null) {
            deserializeConcurrentModificationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
