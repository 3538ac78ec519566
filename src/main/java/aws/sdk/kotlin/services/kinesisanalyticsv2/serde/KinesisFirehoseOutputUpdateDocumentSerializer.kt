package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.KinesisFirehoseOutputUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKinesisFirehoseOutputUpdateDocument(serializer: Serializer, input: KinesisFirehoseOutputUpdate) {
    val RESOURCEARNUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARNUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARNUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(RESOURCEARNUPDATE_DESCRIPTOR, input.resourceArnUpdate)
    }
}
