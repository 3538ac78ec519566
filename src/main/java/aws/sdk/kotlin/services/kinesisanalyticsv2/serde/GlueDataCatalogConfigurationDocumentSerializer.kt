/*
 * Writes a GlueDataCatalogConfiguration as a JSON object with the single key DatabaseARN.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.GlueDataCatalogConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeGlueDataCatalogConfigurationDocument(serializer: Serializer, input: GlueDataCatalogConfiguration) {
    val DATABASEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // databaseArn is passed with no null check, unlike the let-guarded optional fields
        // elsewhere in this package.
        field(DATABASEARN_DESCRIPTOR, input.databaseArn)
    }
}
