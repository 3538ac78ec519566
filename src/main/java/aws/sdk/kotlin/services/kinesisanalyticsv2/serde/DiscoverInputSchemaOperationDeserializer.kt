/*
 * Turns a DiscoverInputSchema HTTP response into a DiscoverInputSchemaResponse, sending a failed
 * status to the error path and parsing the body into the builder otherwise.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DiscoverInputSchemaOperationDeserializer : HttpDeserializer.NonStreaming<DiscoverInputSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DiscoverInputSchemaResponse {
        val response = call.response
        // The error path runs before any builder is made, so a failed response never reaches body
        // parsing.
        if (!response.status.isSuccess()) { throwDiscoverInputSchemaError(context, call, payload) }
        val builder = DiscoverInputSchemaResponse.Builder()
        // With a null payload, no body fields are set, but the builder still goes through
        // correctErrors and build.
        if (payload != null) {
            deserializeDiscoverInputSchemaOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
