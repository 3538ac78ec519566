/*
 * Builds the JSON request body for DiscoverInputSchema from the request's four fields. Field
 * descriptors are created on each call and grouped into one object descriptor before the struct is
 * written. Nested structs are handed to their own document serializers on the same JsonSerializer,
 * so they land inside this object.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DiscoverInputSchemaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeDiscoverInputSchemaOperationBody(context: ExecutionContext, input: DiscoverInputSchemaRequest): ByteArray {
    val serializer = JsonSerializer()
    val INPUTPROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputProcessingConfiguration"))
    val INPUTSTARTINGPOSITIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputStartingPositionConfiguration"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val SERVICEEXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceExecutionRole"))
    // Each field written below uses a descriptor registered here. The JSON names given above
    // become the keys in the body.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTPROCESSINGCONFIGURATION_DESCRIPTOR)
        field(INPUTSTARTINGPOSITIONCONFIGURATION_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(SERVICEEXECUTIONROLE_DESCRIPTOR)
    }
    // Every field is optional, and a null one is left out. A request with only resourceArn set to
    // "a" yields {"ResourceARN":"a"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inputProcessingConfiguration?.let { field(INPUTPROCESSINGCONFIGURATION_DESCRIPTOR, it, ::serializeInputProcessingConfigurationDocument) }
        input.inputStartingPositionConfiguration?.let { field(INPUTSTARTINGPOSITIONCONFIGURATION_DESCRIPTOR, it, ::serializeInputStartingPositionConfigurationDocument) }
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        input.serviceExecutionRole?.let { field(SERVICEEXECUTIONROLE_DESCRIPTOR, it) }
    }
    // These buffered bytes are the whole payload that DiscoverInputSchemaOperationSerializer wraps
    // in an HttpBody.
    return serializer.toByteArray()
}
