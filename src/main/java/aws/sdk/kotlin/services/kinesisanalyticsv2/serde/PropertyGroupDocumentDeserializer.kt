/*
 * Reads a property group object into a builder: the group id as a string, and the property map as
 * string pairs. It then corrects and builds the model.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.PropertyGroup
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePropertyGroupDocument(deserializer: Deserializer): PropertyGroup {
    val builder = PropertyGroup.Builder()
    val PROPERTYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PropertyGroupId"))
    val PROPERTYMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PropertyMap"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYGROUPID_DESCRIPTOR)
        field(PROPERTYMAP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PROPERTYGROUPID_DESCRIPTOR.index -> builder.propertyGroupId = deserializeString()
                // Entries are collected into a new mutable map that replaces the builder's map as
                // a whole.
                PROPERTYMAP_DESCRIPTOR.index -> builder.propertyMap = deserializer.deserializeMap(PROPERTYMAP_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null value drops its key; for example, {"a":"1","b":null} yields a map
                        // holding only a. A repeated key keeps the last value read.
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
