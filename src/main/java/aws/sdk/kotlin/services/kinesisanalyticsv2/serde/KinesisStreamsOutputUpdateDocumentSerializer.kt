/*
 * Writes a KinesisStreamsOutputUpdate as a JSON object with the single key ResourceARNUpdate.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisStreamsOutputUpdate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeKinesisStreamsOutputUpdateDocument(serializer: Serializer, input: KinesisStreamsOutputUpdate) {
    val RESOURCEARNUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARNUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARNUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // resourceArnUpdate is passed with no null check. For "u" the body is
        // {"ResourceARNUpdate":"u"}.
        field(RESOURCEARNUPDATE_DESCRIPTOR, input.resourceArnUpdate)
    }
}
