/*
 * Writes a CloudWatchLoggingOption as a JSON object holding the single string key LogStreamARN,
 * taken from input.logStreamArn. The descriptors are rebuilt on every call and only serve to name
 * that key and mark it as a string inside serializeStruct.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CloudWatchLoggingOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCloudWatchLoggingOptionDocument(serializer: Serializer, input: CloudWatchLoggingOption) {
    val LOGSTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStreamARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGSTREAMARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(LOGSTREAMARN_DESCRIPTOR, input.logStreamArn)
    }
}
