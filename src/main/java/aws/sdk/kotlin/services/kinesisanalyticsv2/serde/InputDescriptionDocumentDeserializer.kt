/*
 * Reads an InputDescription from a JSON object, filling a builder one field at a time. String keys
 * are read in place. The four struct keys are handed to their own document deserializers, which
 * read the nested object from the same Deserializer and return it to be stored on the builder. The
 * builder is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDescriptionDocument(deserializer: Deserializer): InputDescription {
    val builder = InputDescription.Builder()
    val INPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputId"))
    val INPUTPARALLELISM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputParallelism"))
    val INPUTPROCESSINGCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputProcessingConfigurationDescription"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputSchema"))
    val INPUTSTARTINGPOSITIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputStartingPositionConfiguration"))
    val NAMEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NamePrefix"))
    // The indexes matched in the loop come from this descriptor. A key must be listed here to be
    // read rather than skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTID_DESCRIPTOR)
        field(INPUTPARALLELISM_DESCRIPTOR)
        field(INPUTPROCESSINGCONFIGURATIONDESCRIPTION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
        field(INPUTSTARTINGPOSITIONCONFIGURATION_DESCRIPTOR)
        field(NAMEPREFIX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. For {"NamePrefix":"p","InputId":"1"} the loop sets
            // namePrefix, then inputId, then gets null and stops. Unknown keys are skipped, and
            // keys that never appear leave their builder fields unset.
            when (findNextFieldIndex()) {
                INPUTID_DESCRIPTOR.index -> builder.inputId = deserializeString()
                INPUTPARALLELISM_DESCRIPTOR.index -> builder.inputParallelism = deserializeInputParallelismDocument(deserializer)
                INPUTPROCESSINGCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.inputProcessingConfigurationDescription = deserializeInputProcessingConfigurationDescriptionDocument(deserializer)
                INPUTSCHEMA_DESCRIPTOR.index -> builder.inputSchema = deserializeSourceSchemaDocument(deserializer)
                INPUTSTARTINGPOSITIONCONFIGURATION_DESCRIPTOR.index -> builder.inputStartingPositionConfiguration = deserializeInputStartingPositionConfigurationDocument(deserializer)
                NAMEPREFIX_DESCRIPTOR.index -> builder.namePrefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
