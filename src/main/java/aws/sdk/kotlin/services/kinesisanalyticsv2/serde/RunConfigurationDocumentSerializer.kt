/*
 * Writes a RunConfiguration as a JSON object whose one optional member is serialized by
 * serializeApplicationRestoreConfigurationDocument.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RunConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRunConfigurationDocument(serializer: Serializer, input: RunConfiguration) {
    val APPLICATIONRESTORECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationRestoreConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONRESTORECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When applicationRestoreConfiguration is null nothing is written inside the struct, so
        // the result is an empty object.
        input.applicationRestoreConfiguration?.let { field(APPLICATIONRESTORECONFIGURATION_DESCRIPTOR, it, ::serializeApplicationRestoreConfigurationDocument) }
    }
}
