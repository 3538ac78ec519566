/*
 * Writes an ApplicationRestoreConfiguration as a JSON object whose member names match those the
 * deserializer above looks for.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationRestoreConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeApplicationRestoreConfigurationDocument(serializer: Serializer, input: ApplicationRestoreConfiguration) {
    val APPLICATIONRESTORETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationRestoreType"))
    val SNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONRESTORETYPE_DESCRIPTOR)
        field(SNAPSHOTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The restore type is always written as its string value, while the snapshot name is added
        // only when non-null. A configuration without a snapshot name therefore produces an object
        // holding just ApplicationRestoreType.
        field(APPLICATIONRESTORETYPE_DESCRIPTOR, input.applicationRestoreType.value)
        input.snapshotName?.let { field(SNAPSHOTNAME_DESCRIPTOR, it) }
    }
}
