// Replaces part of the runtime library (aws.smithy.kotlin.runtime.awsprotocol) for this project: error details and metadata.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    (errorDetails?.requestId ?: response.headers["x-amzn-requestid"])?.let { attributes[ServiceErrorMetadata.RequestId] = it }
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
}

@JvmName("setAseErrorMetadataExtension")
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    setAseErrorMetadata(this, response, errorDetails)
}
