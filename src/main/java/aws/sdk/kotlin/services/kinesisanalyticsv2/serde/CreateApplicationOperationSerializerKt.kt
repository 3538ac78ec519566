/*
 * Writes a CreateApplicationRequest as a JSON byte array. Each descriptor is registered with the
 * object descriptor, and each non-null property becomes a key. The nested configuration and each
 * logging option are delegated to their own document writers. Once the struct is closed, the bytes
 * are taken from the serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeCreateApplicationOperationBody(context: ExecutionContext, input: CreateApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfiguration"))
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CloudWatchLoggingOptions"))
    val RUNTIMEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuntimeEnvironment"))
    val SERVICEEXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceExecutionRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCONFIGURATION_DESCRIPTOR)
        field(APPLICATIONNAME_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(RUNTIMEENVIRONMENT_DESCRIPTOR)
        field(SERVICEEXECUTIONROLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested configuration is written by serializeApplicationConfigurationDocument into
        // this same serializer, so it appears inline as an object value.
        input.applicationConfiguration?.let { field(APPLICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeApplicationConfigurationDocument) }
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list still writes CloudWatchLoggingOptions as
        // an empty array.
        if (input.cloudWatchLoggingOptions != null) {
            listField(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR) {
                for (el0 in input.cloudWatchLoggingOptions) {
                    // asSdkSerializable pairs each element with its document writer, so every
                    // option becomes one object in the array, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCloudWatchLoggingOptionDocument))
                }
            }
        }
        // The runtime environment enum is written as its string value.
        input.runtimeEnvironment?.let { field(RUNTIMEENVIRONMENT_DESCRIPTOR, it.value) }
        input.serviceExecutionRole?.let { field(SERVICEEXECUTIONROLE_DESCRIPTOR, it) }
    }
    // toByteArray is called only after serializeStruct has closed the object, so the bytes hold
    // one complete JSON object.
    return serializer.toByteArray()
}
