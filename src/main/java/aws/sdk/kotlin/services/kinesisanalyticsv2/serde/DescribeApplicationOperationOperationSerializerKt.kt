/*
 * Writes a DescribeApplicationOperationRequest as a JSON object holding ApplicationName and
 * OperationId. Each key is written only when its property is non-null, and the result is returned
 * as bytes.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationOperationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeApplicationOperationOperationBody(context: ExecutionContext, input: DescribeApplicationOperationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(OPERATIONID_DESCRIPTOR)
    }
    // When both properties are null, the output is an empty JSON object rather than an empty byte
    // array.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        input.operationId?.let { field(OPERATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
