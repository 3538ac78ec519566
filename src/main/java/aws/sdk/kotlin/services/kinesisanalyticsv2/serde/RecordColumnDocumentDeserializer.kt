/*
 * Reads a record column object into a builder and returns the model. Both members are read as
 * strings, and keys without a descriptor are skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordColumn
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecordColumnDocument(deserializer: Deserializer): RecordColumn {
    val builder = RecordColumn.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SQLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SqlType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SQLTYPE_DESCRIPTOR)
    }
    // Keys may arrive in either order. A repeated key overwrites the first value, and
    // correctErrors below runs once the loop ends.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SQLTYPE_DESCRIPTOR.index -> builder.sqlType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
