/*
 * Serializes a DeleteApplicationVpcConfigurationRequest into a JSON object and returns its bytes.
 * The request has four optional properties: three strings and one long. Each is written only when
 * it is non-null, so an unset property is left out of the object instead of being written as JSON
 * null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DeleteApplicationVpcConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteApplicationVpcConfigurationOperationBody(context: ExecutionContext, input: DeleteApplicationVpcConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val CONDITIONALTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionalToken"))
    // Declared as Long so the version id is written as a JSON number, not a string.
    val CURRENTAPPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentApplicationVersionId"))
    val VPCCONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConfigurationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(CONDITIONALTOKEN_DESCRIPTOR)
        field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR)
        field(VPCCONFIGURATIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, if only applicationName "app" and vpcConfigurationId "v1" are set, the
        // object holds just those two keys. If nothing is set, it holds no keys.
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        input.conditionalToken?.let { field(CONDITIONALTOKEN_DESCRIPTOR, it) }
        input.currentApplicationVersionId?.let { field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR, it) }
        input.vpcConfigurationId?.let { field(VPCCONFIGURATIONID_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct returns, so the object is complete.
    return serializer.toByteArray()
}
