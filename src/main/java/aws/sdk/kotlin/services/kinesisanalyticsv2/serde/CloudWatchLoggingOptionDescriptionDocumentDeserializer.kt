/*
 * Reads a JSON object into a CloudWatchLoggingOptionDescription. It declares one string field
 * descriptor per expected key and registers them in an object descriptor. The deserializer then
 * reports which descriptor matches each key in turn. Each match writes the decoded string into a
 * builder, and the built model is returned once the object ends.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CloudWatchLoggingOptionDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCloudWatchLoggingOptionDescriptionDocument(deserializer: Deserializer): CloudWatchLoggingOptionDescription {
    val builder = CloudWatchLoggingOptionDescription.Builder()
    val CLOUDWATCHLOGGINGOPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLoggingOptionId"))
    val LOGSTREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStreamARN"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGINGOPTIONID_DESCRIPTOR)
        field(LOGSTREAMARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the matching registered descriptor, so each
            // branch must compare against the same descriptor objects passed to OBJ_DESCRIPTOR. A
            // key that appears twice simply overwrites the earlier builder value.
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGGINGOPTIONID_DESCRIPTOR.index -> builder.cloudWatchLoggingOptionId = deserializeString()
                LOGSTREAMARN_DESCRIPTOR.index -> builder.logStreamArn = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Null marks the end of the object and is the only exit from the loop. Any other
                // index falls to skipValue, so unrecognised keys are consumed without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has read every key. Fields missing from the input were never
    // assigned on the builder.
    builder.correctErrors()
    return builder.build()
}
