/*
 * Builds the JSON request body for AddApplicationVpcConfiguration. Field descriptors are created
 * on each call and registered in one object descriptor. Each non-null request property is then
 * written under its JSON name, and the nested VPC configuration is handed to
 * serializeVpcConfigurationDocument. The finished bytes are returned.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.AddApplicationVpcConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddApplicationVpcConfigurationOperationBody(context: ExecutionContext, input: AddApplicationVpcConfigurationRequest): ByteArray {
        val serializer = JsonSerializer()
        
        val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
        val CONDITIONALTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionalToken"))
        val CURRENTAPPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentApplicationVersionId"))
        val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
        // The object descriptor needs every field registered before serializeStruct runs, since
        // field calls inside the block refer to these same descriptor instances.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPLICATIONNAME_DESCRIPTOR)
            field(CONDITIONALTOKEN_DESCRIPTOR)
            field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR)
            field(VPCCONFIGURATION_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is left out of the object entirely rather than written as JSON null,
            // so an empty request serializes to an empty object.
            input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
            input.conditionalToken?.let { field(CONDITIONALTOKEN_DESCRIPTOR, it) }
            // The Long overload of field writes the version id as a JSON number, not a string.
            input.currentApplicationVersionId?.let { field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR, it) }
            // The nested struct is written by passing a function reference, which receives the
            // same serializer and writes the inner object in place.
            input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeVpcConfigurationDocument) }
        }
        // Read only after serializeStruct returns, when the outer object has been closed.
        return serializer.toByteArray()
    }
