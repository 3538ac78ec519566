/*
 * Writes a property group as a JSON object holding its id and its string-to-string property map.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.PropertyGroup
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePropertyGroupDocument(serializer: Serializer, input: PropertyGroup) {
    val PROPERTYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PropertyGroupId"))
    val PROPERTYMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PropertyMap"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYGROUPID_DESCRIPTOR)
        field(PROPERTYMAP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PROPERTYGROUPID_DESCRIPTOR, input.propertyGroupId)
        // Both the id and the map are written on every call. The entries follow the map's own
        // iteration order, and an empty map gives an object with no entries.
        mapField(PROPERTYMAP_DESCRIPTOR) {
            input.propertyMap.forEach { (key, value) -> entry(key, value) }
        }
    }
}
