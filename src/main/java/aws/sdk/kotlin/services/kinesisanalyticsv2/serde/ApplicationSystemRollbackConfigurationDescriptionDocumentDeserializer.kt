/*
 * Reads a JSON object into an ApplicationSystemRollbackConfigurationDescription. It takes only the
 * RollbackEnabled boolean and skips any other key until the object ends.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSystemRollbackConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationSystemRollbackConfigurationDescriptionDocument(deserializer: Deserializer): ApplicationSystemRollbackConfigurationDescription {
    val builder = ApplicationSystemRollbackConfigurationDescription.Builder()
    val ROLLBACKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RollbackEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLLBACKENABLED_DESCRIPTOR)
    }
    // Fields can come in any order. Each turn of the loop asks for the next known field index and
    // reads that field's value before asking again.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ROLLBACKENABLED_DESCRIPTOR.index -> builder.rollbackEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it works on a builder that already holds every field present in
    // the input.
    builder.correctErrors()
    return builder.build()
}
