/*
 * Writes a CatalogConfiguration as a JSON object that holds one nested object under
 * GlueDataCatalogConfiguration. The descriptor is built on each call, and the inner value is
 * handed to its own serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CatalogConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCatalogConfigurationDocument(serializer: Serializer, input: CatalogConfiguration) {
    val glueDataCatalogConfigurationDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlueDataCatalogConfiguration"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(glueDataCatalogConfigurationDesc)
    }
    // Opens the object, runs the block to write its fields, then closes it, so the inner object is
    // emitted within this scope.
    serializer.serializeStruct(objDescriptor) {
        // Written as a nested object by serializeGlueDataCatalogConfigurationDocument.
        field(glueDataCatalogConfigurationDesc, input.glueDataCatalogConfiguration, ::serializeGlueDataCatalogConfigurationDocument)
    }
}
