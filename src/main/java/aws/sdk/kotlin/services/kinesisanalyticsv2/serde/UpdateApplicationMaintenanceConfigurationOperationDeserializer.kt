/*
 * Turns the HTTP result of UpdateApplicationMaintenanceConfiguration into its response type. Any
 * non-success status is delegated to the error thrower, and only a successful response has its
 * body parsed into the builder.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.UpdateApplicationMaintenanceConfigurationResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateApplicationMaintenanceConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateApplicationMaintenanceConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateApplicationMaintenanceConfigurationResponse {
        val response = call.response
        // throwUpdateApplicationMaintenanceConfigurationError returns Nothing, so the code below
        // it runs only for a success status.
        if (!response.status.isSuccess()) {
            throwUpdateApplicationMaintenanceConfigurationError(context, call, payload)
        }
        val builder = UpdateApplicationMaintenanceConfigurationResponse.Builder()
        // A success with no payload still yields a response, with nothing set from the body.
        if (payload != null) {
            deserializeUpdateApplicationMaintenanceConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
