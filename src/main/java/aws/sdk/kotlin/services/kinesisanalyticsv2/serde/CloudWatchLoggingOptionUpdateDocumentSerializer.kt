/*
 * Writes a CloudWatchLoggingOptionUpdate as a JSON object with the string keys
 * CloudWatchLoggingOptionId and LogStreamARNUpdate. Both are declared as descriptors and emitted
 * in that order inside serializeStruct.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CloudWatchLoggingOptionUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCloudWatchLoggingOptionUpdateDocument(serializer: Serializer, input: CloudWatchLoggingOptionUpdate) {
    val CLOUDWATCHLOGGINGOPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLoggingOptionId"))
    val LOGSTREAMARNUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStreamARNUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGINGOPTIONID_DESCRIPTOR)
        field(LOGSTREAMARNUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CLOUDWATCHLOGGINGOPTIONID_DESCRIPTOR, input.cloudWatchLoggingOptionId)
        // The update ARN is optional. When it is null the let block is skipped and the key is left
        // out of the object entirely, whereas the option id above is always passed to field.
        input.logStreamArnUpdate?.let { field(LOGSTREAMARNUPDATE_DESCRIPTOR, it) }
    }
}
