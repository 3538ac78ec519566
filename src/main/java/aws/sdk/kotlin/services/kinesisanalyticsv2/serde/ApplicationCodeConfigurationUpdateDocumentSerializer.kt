/*
 * Writes an ApplicationCodeConfigurationUpdate as a JSON object with at most one field,
 * CodeContentUpdate, whose value serializeCodeContentUpdateDocument writes.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationCodeConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeApplicationCodeConfigurationUpdateDocument(serializer: Serializer, input: ApplicationCodeConfigurationUpdate) {
    val CODECONTENTUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeContentUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODECONTENTUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When codeContentUpdate is null the key is omitted, so the object is written with no
        // fields.
        input.codeContentUpdate?.let { field(CODECONTENTUPDATE_DESCRIPTOR, it, ::serializeCodeContentUpdateDocument) }
    }
}
