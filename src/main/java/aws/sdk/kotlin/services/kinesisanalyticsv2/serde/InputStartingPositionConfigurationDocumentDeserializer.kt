/*
 * Reads a JSON object into an InputStartingPositionConfiguration by passing its fields to a
 * builder one at a time. The loop asks findNextFieldIndex for each field in turn, stores the one
 * known member, skips any other key and stops when null marks the end of the object. The builder
 * is then corrected and built into the result.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputStartingPosition
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputStartingPositionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputStartingPositionConfigurationDocument(deserializer: Deserializer): InputStartingPositionConfiguration {
    val builder = InputStartingPositionConfiguration.Builder()
    val INPUTSTARTINGPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InputStartingPosition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTSTARTINGPOSITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through InputStartingPosition.fromValue, and if the key
                // appears twice, the later value overwrites the earlier one.
                INPUTSTARTINGPOSITION_DESCRIPTOR.index -> builder.inputStartingPosition = InputStartingPosition.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop, once every field present has been read.
    return builder.correctErrors().build()
}
