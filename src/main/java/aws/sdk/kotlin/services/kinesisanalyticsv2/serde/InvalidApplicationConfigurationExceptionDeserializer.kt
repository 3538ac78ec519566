/*
 * Builds an InvalidApplicationConfigurationException from an error response. Its fields are filled
 * from the payload by deserializeInvalidApplicationConfigurationExceptionError before the
 * exception is built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InvalidApplicationConfigurationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidApplicationConfigurationExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidApplicationConfigurationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidApplicationConfigurationException {
        val builder = InvalidApplicationConfigurationException.Builder()
        // With a null payload nothing is read, and the exception is built from a builder that has
        // had only correctErrors applied.
        if (payload != null) {
            deserializeInvalidApplicationConfigurationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
