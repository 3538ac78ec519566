/*
 * Reads the restore settings object back into an ApplicationRestoreConfiguration, reversing the
 * serializer below. The restore type arrives as a string and is mapped through
 * ApplicationRestoreType.fromValue, and the snapshot name is kept as a string.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationRestoreConfiguration
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationRestoreType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationRestoreConfigurationDocument(deserializer: Deserializer): ApplicationRestoreConfiguration {
    val builder = ApplicationRestoreConfiguration.Builder()
    val APPLICATIONRESTORETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationRestoreType"))
    val SNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONRESTORETYPE_DESCRIPTOR)
        field(SNAPSHOTNAME_DESCRIPTOR)
    }

    // A member missing from the input leaves its builder property unset. For example, an object
    // holding only ApplicationRestoreType yields a builder with no snapshot name when
    // correctErrors runs.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONRESTORETYPE_DESCRIPTOR.index -> builder.applicationRestoreType = ApplicationRestoreType.fromValue(deserializeString())
                SNAPSHOTNAME_DESCRIPTOR.index -> builder.snapshotName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
