/*
 * Reads a CatalogConfigurationDescription whose single member is a nested object. It hands that
 * object to deserializeGlueDataCatalogConfigurationDescriptionDocument and skips any other key.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CatalogConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCatalogConfigurationDescriptionDocument(deserializer: Deserializer): CatalogConfigurationDescription {
    val builder = CatalogConfigurationDescription.Builder()
    // SerialKind.Struct marks the value as a JSON object rather than a scalar.
    val GLUEDATACATALOGCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlueDataCatalogConfigurationDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLUEDATACATALOGCONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner object
                // from the current position before this loop asks for the next key.
                GLUEDATACATALOGCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.glueDataCatalogConfigurationDescription = deserializeGlueDataCatalogConfigurationDescriptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
