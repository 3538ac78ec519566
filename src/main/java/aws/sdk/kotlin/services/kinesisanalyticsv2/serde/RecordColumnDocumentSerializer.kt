/*
 * Writes a record column model as a JSON object with its name and SQL type.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordColumn
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRecordColumnDocument(serializer: Serializer, input: RecordColumn) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SQLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SqlType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SQLTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written with no null check, so each serialized column carries Name and
        // SqlType.
        field(NAME_DESCRIPTOR, input.name)
        field(SQLTYPE_DESCRIPTOR, input.sqlType)
    }
}
