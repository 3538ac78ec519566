/*
 * Reads a JSON object into EnvironmentPropertyDescriptions by filling a builder as named fields
 * arrive and then returning the built value. The only recognized key is PropertyGroupDescriptions,
 * an array whose elements are each parsed by deserializePropertyGroupDocument. Any other key is
 * skipped.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.EnvironmentPropertyDescriptions
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.PropertyGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEnvironmentPropertyDescriptionsDocument(deserializer: Deserializer): EnvironmentPropertyDescriptions {
    val builder = EnvironmentPropertyDescriptions.Builder()
    val PROPERTYGROUPDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyGroupDescriptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYGROUPDESCRIPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns a descriptor index for a known key, null once the object has
        // no more fields, and anything else for an unknown key, which skipValue consumes so the
        // loop can move on.
        loop@while(true) {
            when (findNextFieldIndex()) {
                PROPERTYGROUPDESCRIPTIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<PropertyGroup>()
                    deserializer.deserializeList(PROPERTYGROUPDESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null array entries are consumed but not added, so an array of a
                            // group, a null and a group gives a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializePropertyGroupDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // Assignment replaces any earlier list, so if the key repeats only the last
                    // array is kept.
                    builder.propertyGroupDescriptions = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
