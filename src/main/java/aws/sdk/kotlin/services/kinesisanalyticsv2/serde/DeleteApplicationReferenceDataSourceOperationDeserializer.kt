/*
 * Turns an HTTP response for DeleteApplicationReferenceDataSource into its response object. A
 * non-success status is handed to the error thrower, which never returns. Otherwise any JSON body
 * fills the builder before it is built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationReferenceDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteApplicationReferenceDataSourceOperationDeserializer: HttpDeserializer.NonStreaming<DeleteApplicationReferenceDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteApplicationReferenceDataSourceResponse {
        val response = call.response
        val builder = DeleteApplicationReferenceDataSourceResponse.Builder()
        // The status is checked before any parsing, so an error body is never read as a success
        // body.
        if (!response.status.isSuccess()) throwDeleteApplicationReferenceDataSourceError(context, call, payload)
        // A null payload leaves every response field unset.
        if (payload != null) deserializeDeleteApplicationReferenceDataSourceOperationBody(builder, payload)
        // Runs whether or not a body was parsed.
        builder.correctErrors()

        return builder.build()

    }
}
