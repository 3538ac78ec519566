/*
 * Turns the HTTP result of a DescribeApplicationOperation call into a
 * DescribeApplicationOperationResponse. A non-success status is handed to
 * throwDescribeApplicationOperationError. Otherwise any body is read into a builder by
 * deserializeDescribeApplicationOperationOperationBody before correctErrors runs and the response
 * is built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationOperationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeApplicationOperationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeApplicationOperationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeApplicationOperationResponse {
        if (!call.response.status.isSuccess()) throwDescribeApplicationOperationError(context, call, payload)
        val builder = DescribeApplicationOperationResponse.Builder()
        // With no payload, the builder is built without any fields read.
        if (payload != null) {
            deserializeDescribeApplicationOperationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
