/*
 * Reads a parallelism configuration description into a builder and returns the built model. A
 * boolean member, an enum member sent as a string, and two integer members are each read with the
 * matching primitive call. Keys may arrive in any order, and keys without a descriptor are
 * skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ConfigurationType
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ParallelismConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParallelismConfigurationDescriptionDocument(deserializer: Deserializer): ParallelismConfigurationDescription {
    val builder = ParallelismConfigurationDescription.Builder()
    val AUTOSCALINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoScalingEnabled"))
    val CONFIGURATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationType"))
    val PARALLELISM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Parallelism"))
    val PARALLELISMPERKPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ParallelismPerKPU"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGENABLED_DESCRIPTOR)
        field(CONFIGURATIONTYPE_DESCRIPTOR)
        field(PARALLELISM_DESCRIPTOR)
        field(PARALLELISMPERKPU_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each value is read with the call that matches its descriptor kind, so a JSON
                // value of another type fails here rather than being converted.
                AUTOSCALINGENABLED_DESCRIPTOR.index -> builder.autoScalingEnabled = deserializeBoolean()
                // The enum arrives as a string and is mapped through ConfigurationType.fromValue
                // before being stored.
                CONFIGURATIONTYPE_DESCRIPTOR.index -> builder.configurationType = ConfigurationType.fromValue(deserializeString())
                // For example, {"Parallelism": 4, "ParallelismPerKPU": 1} sets parallelism to 4
                // and parallelismPerKpu to 1, and leaves autoScalingEnabled unset.
                PARALLELISM_DESCRIPTOR.index -> builder.parallelism = deserializeInt()
                PARALLELISMPERKPU_DESCRIPTOR.index -> builder.parallelismPerKpu = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once every key has been read, even when some members were absent.
    builder.correctErrors()
    return builder.build()
}
