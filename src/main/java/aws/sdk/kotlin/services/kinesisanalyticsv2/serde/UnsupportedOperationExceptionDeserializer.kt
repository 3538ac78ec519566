/*
 * Builds an UnsupportedOperationException for a response already classified with that code. It
 * parses the body into the builder only when a payload is present.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.UnsupportedOperationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UnsupportedOperationExceptionDeserializer : HttpDeserializer.NonStreaming<UnsupportedOperationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnsupportedOperationException {
        val builder = UnsupportedOperationException.Builder()
        // With no payload the exception is built without a message from the body.
        if (payload != null) {
            deserializeUnsupportedOperationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
