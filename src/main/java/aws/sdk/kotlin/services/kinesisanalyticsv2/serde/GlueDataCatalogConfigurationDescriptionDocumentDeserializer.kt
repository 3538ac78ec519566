/*
 * Reads a GlueDataCatalogConfigurationDescription from a JSON object. Only DatabaseARN is kept,
 * and the result is built once the object has been read to its end.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.GlueDataCatalogConfigurationDescription
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGlueDataCatalogConfigurationDescriptionDocument(deserializer: Deserializer): GlueDataCatalogConfigurationDescription {
    val builder = GlueDataCatalogConfigurationDescription.Builder()
    val DATABASEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives null at the end of the object, and that ends the loop. Any key
        // not registered in OBJ_DESCRIPTOR is passed over with skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATABASEARN_DESCRIPTOR.index -> builder.databaseArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
