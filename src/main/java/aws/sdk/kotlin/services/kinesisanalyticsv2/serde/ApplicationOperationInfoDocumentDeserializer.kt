/*
 * Turns one JSON object into an ApplicationOperationInfo. Five field descriptors are registered,
 * each member is stored on a builder as it is read, and the builder is finalised once the object
 * ends. There are no nested objects: the operation and its id are plain strings, the status is
 * converted from its string form, and both times are epoch seconds.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationOperationInfo
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.OperationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeApplicationOperationInfoDocument(deserializer: Deserializer): ApplicationOperationInfo {
    val builder = ApplicationOperationInfo.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Operation"))
    val OPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationId"))
    val OPERATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OperationStatus"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(OPERATIONID_DESCRIPTOR)
        field(OPERATIONSTATUS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    // Members may come in any order, and the loop ends only when findNextFieldIndex returns null.
    // Any member without a registered descriptor is consumed by skipValue, which keeps the stream
    // aligned for the next member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                OPERATIONID_DESCRIPTOR.index -> builder.operationId = deserializeString()
                OPERATIONSTATUS_DESCRIPTOR.index -> builder.operationStatus = OperationStatus.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
