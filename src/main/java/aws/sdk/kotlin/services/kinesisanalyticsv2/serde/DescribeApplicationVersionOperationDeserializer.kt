/*
 * Turns the HTTP reply to DescribeApplicationVersion into its response type. An error status is
 * diverted to the error thrower, and a present body is parsed into the builder before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationVersionResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeApplicationVersionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeApplicationVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeApplicationVersionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so a failed reply never produces a response object.
            throwDescribeApplicationVersionError(context, call, payload)
        }
        val builder = DescribeApplicationVersionResponse.Builder()
        if (payload != null) {
            // With a null payload, parsing is skipped and the builder keeps its defaults.
            deserializeDescribeApplicationVersionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
