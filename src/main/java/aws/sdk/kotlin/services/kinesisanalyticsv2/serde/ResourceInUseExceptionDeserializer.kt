/*
 * Turns an error response that has already been classified as ResourceInUseException into that
 * exception. It fills the exception's builder from the JSON body when a body is present.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ResourceInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceInUseExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceInUseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUseException {
        val builder = ResourceInUseException.Builder()
        // With a null payload no parsing happens, and the exception is built with no message from
        // the body.
        if (payload != null) {
            deserializeResourceInUseExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
