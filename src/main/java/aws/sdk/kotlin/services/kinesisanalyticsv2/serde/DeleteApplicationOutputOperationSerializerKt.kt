/*
 * Encodes a DeleteApplicationOutputRequest as the JSON object sent as the request body. Three
 * descriptors give the JSON key and value kind for each request property. The struct is written by
 * visiting the properties in a fixed order and emitting only the non-null ones.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationOutputRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteApplicationOutputOperationBody(context: ExecutionContext, input: DeleteApplicationOutputRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val CURRENTAPPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentApplicationVersionId"))
    val OUTPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR)
        field(OUTPUTID_DESCRIPTOR)
    }

    // Null properties are left out rather than written as null. For applicationName = "app",
    // currentApplicationVersionId = 3 and outputId = null, the body is
    // {"ApplicationName":"app","CurrentApplicationVersionId":3}. With all three null, it is an
    // empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationName?.let {
            field(APPLICATIONNAME_DESCRIPTOR, it)
        }

        input.currentApplicationVersionId?.let {
            field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR, it)
        }

        input.outputId?.let {
            field(OUTPUTID_DESCRIPTOR, it)
        }
    }

    return serializer.toByteArray()
}
