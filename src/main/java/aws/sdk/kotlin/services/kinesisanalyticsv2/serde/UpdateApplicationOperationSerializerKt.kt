/*
 * Writes the update-application request as a JSON object. Each member is emitted under its JSON
 * key only when it is non-null, and nested structures go through their own document serializers.
 * The logging-option list is written element by element. The finished bytes become the body of the
 * request serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.UpdateApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun serializeUpdateApplicationOperationBody(context: ExecutionContext, input: UpdateApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfigurationUpdate"))
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val CLOUDWATCHLOGGINGOPTIONUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CloudWatchLoggingOptionUpdates"))
    val CONDITIONALTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionalToken"))
    val CURRENTAPPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CurrentApplicationVersionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR)
        field(APPLICATIONNAME_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONUPDATES_DESCRIPTOR)
        field(CONDITIONALTOKEN_DESCRIPTOR)
        field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationConfigurationUpdate?.let { field(APPLICATIONCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeApplicationConfigurationUpdateDocument) }
        input.applicationName?.let { field(APPLICATIONNAME_DESCRIPTOR, it) }
        // The null check gates the whole list. A null list omits the key, while an empty list
        // writes an empty JSON array.
        if (input.cloudWatchLoggingOptionUpdates != null) {
            listField(CLOUDWATCHLOGGINGOPTIONUPDATES_DESCRIPTOR) {
                for (el0 in input.cloudWatchLoggingOptionUpdates) {
                    // Each element is wrapped with its document serializer, so the list writer can
                    // emit it as a nested JSON object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCloudWatchLoggingOptionUpdateDocument))
                }
            }
        }
        input.conditionalToken?.let { field(CONDITIONALTOKEN_DESCRIPTOR, it) }
        // Written as a JSON number because its descriptor is Long. The tests pass 1 here right
        // after an application is created.
        input.currentApplicationVersionId?.let { field(CURRENTAPPLICATIONVERSIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
