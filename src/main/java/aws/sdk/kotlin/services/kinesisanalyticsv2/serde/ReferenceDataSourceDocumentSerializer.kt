/*
 * Writes a ReferenceDataSource as JSON. The schema and table name are always emitted, and the S3
 * source only when present. The struct-valued fields reuse their own document serializers on the
 * same serializer, so they appear as nested objects.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ReferenceDataSource
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeReferenceDataSourceDocument(serializer: Serializer, input: ReferenceDataSource) {
    val REFERENCESCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReferenceSchema"))
    val S3REFERENCEDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3ReferenceDataSource"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFERENCESCHEMA_DESCRIPTOR)
        field(S3REFERENCEDATASOURCE_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // referenceSchema is passed without a null check, so every request carries a
        // ReferenceSchema object produced by serializeSourceSchemaDocument.
        field(REFERENCESCHEMA_DESCRIPTOR, input.referenceSchema, ::serializeSourceSchemaDocument)
        // A null s3ReferenceDataSource omits the key entirely.
        input.s3ReferenceDataSource?.let { field(S3REFERENCEDATASOURCE_DESCRIPTOR, it, ::serializeS3ReferenceDataSourceDocument) }
        // tableName is written unconditionally, whatever value the input holds.
        field(TABLENAME_DESCRIPTOR, input.tableName)
    }
}
