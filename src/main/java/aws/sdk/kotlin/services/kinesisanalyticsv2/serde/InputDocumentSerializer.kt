/*
 * Writes an Input as a JSON object with up to five keys. The parallelism, processing, schema and
 * Kinesis streams structs are nested through their own document serializers on the shared
 * Serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.Input
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputDocument(serializer: Serializer, input: Input) {
    val INPUTPARALLELISM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputParallelism"))
    val INPUTPROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputProcessingConfiguration"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputSchema"))
    val KINESISSTREAMSINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisStreamsInput"))
    val NAMEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NamePrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTPARALLELISM_DESCRIPTOR)
        field(INPUTPROCESSINGCONFIGURATION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
        field(KINESISSTREAMSINPUT_DESCRIPTOR)
        field(NAMEPREFIX_DESCRIPTOR)
    }
    // Null optional structs are left out. An input that has only inputSchema and namePrefix set
    // writes just the InputSchema and NamePrefix keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inputParallelism?.let { field(INPUTPARALLELISM_DESCRIPTOR, it, ::serializeInputParallelismDocument) }
        input.inputProcessingConfiguration?.let { field(INPUTPROCESSINGCONFIGURATION_DESCRIPTOR, it, ::serializeInputProcessingConfigurationDocument) }
        // inputSchema and namePrefix are passed with no null check. The other three fields go
        // through let and appear only when they are set.
        field(INPUTSCHEMA_DESCRIPTOR, input.inputSchema, ::serializeSourceSchemaDocument)
        input.kinesisStreamsInput?.let { field(KINESISSTREAMSINPUT_DESCRIPTOR, it, ::serializeKinesisStreamsInputDocument) }
        field(NAMEPREFIX_DESCRIPTOR, input.namePrefix)
    }
}
