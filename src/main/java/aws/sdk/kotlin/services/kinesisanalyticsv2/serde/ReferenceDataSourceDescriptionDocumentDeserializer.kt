/*
 * Builds a ReferenceDataSourceDescription from a JSON object. The two string keys are read
 * directly. The two struct keys are delegated to deserializeSourceSchemaDocument and
 * deserializeS3ReferenceDataSourceDescriptionDocument. Those functions receive the same
 * deserializer, so each one consumes its nested object in place, and the outer loop then continues
 * with the next key. A key that is absent leaves its builder property unset.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ReferenceDataSourceDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReferenceDataSourceDescriptionDocument(deserializer: Deserializer): ReferenceDataSourceDescription {
    val builder = ReferenceDataSourceDescription.Builder()
    val REFERENCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReferenceId"))
    val REFERENCESCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReferenceSchema"))
    val S3REFERENCEDATASOURCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ReferenceDataSourceDescription"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    // findNextFieldIndex can only report a key whose descriptor is registered here. A descriptor
    // added above but not listed here would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFERENCEID_DESCRIPTOR)
        field(REFERENCESCHEMA_DESCRIPTOR)
        field(S3REFERENCEDATASOURCEDESCRIPTION_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                REFERENCEID_DESCRIPTOR.index -> builder.referenceId = deserializeString()
                REFERENCESCHEMA_DESCRIPTOR.index -> builder.referenceSchema = deserializeSourceSchemaDocument(deserializer)
                S3REFERENCEDATASOURCEDESCRIPTION_DESCRIPTOR.index -> builder.s3ReferenceDataSourceDescription = deserializeS3ReferenceDataSourceDescriptionDocument(deserializer)
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                // A null index marks the end of the object. Any key not described above falls to
                // skipValue, which discards its whole value, including nested objects.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
