/*
 * Reads a RunConfigurationDescription, whose single struct field is delegated to
 * deserializeApplicationRestoreConfigurationDocument on the same deserializer. That field is read
 * through the ApplicationRestoreConfiguration document reader rather than a separate description
 * reader.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RunConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRunConfigurationDescriptionDocument(deserializer: Deserializer): RunConfigurationDescription {
    val builder = RunConfigurationDescription.Builder()
    val APPLICATIONRESTORECONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationRestoreConfigurationDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONRESTORECONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null. Unrecognised keys are skipped with
    // skipValue rather than failing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONRESTORECONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.applicationRestoreConfigurationDescription = deserializeApplicationRestoreConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys are consumed, whether or not the one known key was present.
    builder.correctErrors()
    return builder.build()
}
