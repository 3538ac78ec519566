/*
 * Writes a StartApplicationRequest as a JSON object with the keys ApplicationName and
 * RunConfiguration. The nested RunConfiguration structure is written by
 * serializeRunConfigurationDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.StartApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartApplicationOperationBody(context: ExecutionContext, input: StartApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call. The JSON names are the wire keys, and SerialKind
    // tells the serializer how to write each value.
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val RUNCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RunConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONNAME_DESCRIPTOR)
        field(RUNCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null. With only applicationName
        // set, the object holds just the ApplicationName key.
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        input.runConfiguration?.let { field(RUNCONFIGURATION_DESCRIPTOR, it, ::serializeRunConfigurationDocument) }
    }
    return serializer.toByteArray()
}
