/*
 * Reads one JSON object into an ApplicationOperationInfoDetails. Six field descriptors are
 * registered in an object descriptor, and each incoming member is routed to its builder property,
 * in whatever order the members arrive. The two nested objects go to their own document
 * deserializers on the same stream, the two times are epoch seconds, and the status is mapped from
 * its string form.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationOperationInfoDetails
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.OperationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeApplicationOperationInfoDetailsDocument(deserializer: Deserializer): ApplicationOperationInfoDetails {
    val builder = ApplicationOperationInfoDetails.Builder()
    val APPLICATIONVERSIONCHANGEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationVersionChangeDetails"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Operation"))
    val OPERATIONFAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OperationFailureDetails"))
    val OPERATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OperationStatus"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONVERSIONCHANGEDETAILS_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(OPERATIONFAILUREDETAILS_DESCRIPTOR)
        field(OPERATIONSTATUS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    // Each pass asks for the next member's descriptor index. Null means the object has ended, and
    // an unlisted index is skipped so that unknown members don't stop parsing. A member that
    // appears twice is assigned again, so the later value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read through the outer deserializer, which carries on from
                // the current position in the same input.
                APPLICATIONVERSIONCHANGEDETAILS_DESCRIPTOR.index -> builder.applicationVersionChangeDetails = deserializeApplicationVersionChangeDetailsDocument(deserializer)
                // Timestamps are numeric seconds since the epoch, so a value of 60 becomes one
                // minute past it.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                OPERATIONFAILUREDETAILS_DESCRIPTOR.index -> builder.operationFailureDetails = deserializeOperationFailureDetailsDocument(deserializer)
                OPERATIONSTATUS_DESCRIPTOR.index -> builder.operationStatus = OperationStatus.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every member has been consumed, so it sees the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
