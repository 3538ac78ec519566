/*
 * Reads an ApplicationVersionChangeDetails from JSON by registering two Long field descriptors and
 * letting the Deserializer walk the object's keys. Each recognized value is copied into a builder
 * and other values are skipped, then the result is built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationVersionChangeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationVersionChangeDetailsDocument(deserializer: Deserializer): ApplicationVersionChangeDetails {
    val builder = ApplicationVersionChangeDetails.Builder()
    val APPLICATIONVERSIONUPDATEDFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionUpdatedFrom"))
    val APPLICATIONVERSIONUPDATEDTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionUpdatedTo"))
    // Each field() call gives its descriptor an index, and the when below matches
    // findNextFieldIndex() against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONVERSIONUPDATEDFROM_DESCRIPTOR)
        field(APPLICATIONVERSIONUPDATEDTO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the loop at the object's end. Any other unmatched index, such as a
            // key not registered here, has its value skipped so reading stays aligned with the
            // input.
            when (findNextFieldIndex()) {
                APPLICATIONVERSIONUPDATEDFROM_DESCRIPTOR.index -> builder.applicationVersionUpdatedFrom = deserializeLong()
                APPLICATIONVERSIONUPDATEDTO_DESCRIPTOR.index -> builder.applicationVersionUpdatedTo = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
