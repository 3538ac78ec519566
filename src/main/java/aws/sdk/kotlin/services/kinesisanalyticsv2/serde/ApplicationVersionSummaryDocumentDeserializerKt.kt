/*
 * Reads an ApplicationVersionSummary from a JSON object, filling a builder field by field as the
 * keys appear in any order and ignoring keys it does not know.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationStatus
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationVersionSummaryDocument(deserializer: Deserializer): ApplicationVersionSummary {
    val builder = ApplicationVersionSummary.Builder()
    val APPLICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationStatus"))
    val APPLICATIONVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSTATUS_DESCRIPTOR)
        field(APPLICATIONVERSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The status arrives as a string and is mapped to ApplicationStatus through
                // fromValue, so the enum's accepted names decide how a value is read.
                APPLICATIONSTATUS_DESCRIPTOR.index -> builder.applicationStatus = ApplicationStatus.fromValue(deserializeString())
                APPLICATIONVERSIONID_DESCRIPTOR.index -> builder.applicationVersionId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after every key has been consumed and before build(), whichever fields
    // were present.
    builder.correctErrors()
    return builder.build()
}
