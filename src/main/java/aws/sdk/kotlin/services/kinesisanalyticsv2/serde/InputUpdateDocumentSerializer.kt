/*
 * Writes an InputUpdate as a JSON object that names the input to change by InputId, plus whichever
 * update parts are set. The struct parts go through their own update-document serializers on the
 * shared Serializer. NamePrefixUpdate is written as a plain string.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputUpdateDocument(serializer: Serializer, input: InputUpdate) {
    val INPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputId"))
    val INPUTPARALLELISMUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputParallelismUpdate"))
    val INPUTPROCESSINGCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputProcessingConfigurationUpdate"))
    val INPUTSCHEMAUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputSchemaUpdate"))
    val KINESISFIREHOSEINPUTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisFirehoseInputUpdate"))
    val KINESISSTREAMSINPUTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisStreamsInputUpdate"))
    val NAMEPREFIXUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NamePrefixUpdate"))
    // All seven keys are registered here, although only InputId is passed unconditionally below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTID_DESCRIPTOR)
        field(INPUTPARALLELISMUPDATE_DESCRIPTOR)
        field(INPUTPROCESSINGCONFIGURATIONUPDATE_DESCRIPTOR)
        field(INPUTSCHEMAUPDATE_DESCRIPTOR)
        field(KINESISFIREHOSEINPUTUPDATE_DESCRIPTOR)
        field(KINESISSTREAMSINPUTUPDATE_DESCRIPTOR)
        field(NAMEPREFIXUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // inputId is passed with no null check, and every other field below is skipped when null.
        // An update with only inputId "1" and namePrefixUpdate "p" yields
        // {"InputId":"1","NamePrefixUpdate":"p"}.
        field(INPUTID_DESCRIPTOR, input.inputId)
        input.inputParallelismUpdate?.let { field(INPUTPARALLELISMUPDATE_DESCRIPTOR, it, ::serializeInputParallelismUpdateDocument) }
        input.inputProcessingConfigurationUpdate?.let { field(INPUTPROCESSINGCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeInputProcessingConfigurationUpdateDocument) }
        // Keys are written in the order of these lines, not in the order the fields were set on
        // the input.
        input.inputSchemaUpdate?.let { field(INPUTSCHEMAUPDATE_DESCRIPTOR, it, ::serializeInputSchemaUpdateDocument) }
        input.kinesisFirehoseInputUpdate?.let { field(KINESISFIREHOSEINPUTUPDATE_DESCRIPTOR, it, ::serializeKinesisFirehoseInputUpdateDocument) }
        input.kinesisStreamsInputUpdate?.let { field(KINESISSTREAMSINPUTUPDATE_DESCRIPTOR, it, ::serializeKinesisStreamsInputUpdateDocument) }
        input.namePrefixUpdate?.let { field(NAMEPREFIXUPDATE_DESCRIPTOR, it) }
    }
}
