/*
 * Writes a parallelism configuration as a JSON object. The configuration type is always included,
 * and the other members are included only when set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ParallelismConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeParallelismConfigurationDocument(serializer: Serializer, input: ParallelismConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, a model with only configurationType set serializes to an object holding
        // just ConfigurationType.
        input.autoScalingEnabled?.let { field(AUTOSCALINGENABLED_DESCRIPTOR, it) }
        // configurationType is written without a null check, using the enum's value string rather
        // than the Kotlin name.
        field(CONFIGURATIONTYPE_DESCRIPTOR, input.configurationType.value)
        input.parallelism?.let { field(PARALLELISM_DESCRIPTOR, it) }
        input.parallelismPerKpu?.let { field(PARALLELISMPERKPU_DESCRIPTOR, it) }
    }
}
