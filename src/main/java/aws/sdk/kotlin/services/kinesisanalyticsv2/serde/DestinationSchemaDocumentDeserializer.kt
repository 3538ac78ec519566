/*
 * Reads a DestinationSchema from a JSON object field by field. Only RecordFormatType is kept, and
 * every other key is skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DestinationSchema
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RecordFormatType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDestinationSchemaDocument(deserializer: Deserializer): DestinationSchema {
    val builder = DestinationSchema.Builder()

    val RECORDFORMATTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecordFormatType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDFORMATTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; an
        // unknown key has its value consumed by skipValue so the reader moves on to the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                RECORDFORMATTYPE_DESCRIPTOR.index -> builder.recordFormatType = RecordFormatType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If RecordFormatType never appeared, the builder reaches correctErrors and build with that
    // field still unset.
    builder.correctErrors()
    return builder.build()
}
