/*
 * Reads OperationFailureDetails from a struct that holds a nested ErrorInfo object and a
 * RollbackOperationId string. It collects both in a builder and skips any unknown keys.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.OperationFailureDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOperationFailureDetailsDocument(deserializer: Deserializer): OperationFailureDetails {
    val builder = OperationFailureDetails.Builder()
    val ERRORINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ErrorInfo"))
    val ROLLBACKOPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RollbackOperationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORINFO_DESCRIPTOR)
        field(ROLLBACKOPERATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested struct is handed to deserializeErrorInfoDocument with the same
                // deserializer, which reads that whole object before this loop looks for the next
                // field.
                ERRORINFO_DESCRIPTOR.index -> builder.errorInfo = deserializeErrorInfoDocument(deserializer)
                ROLLBACKOPERATIONID_DESCRIPTOR.index -> builder.rollbackOperationId = deserializeString()
                // A null index marks the end of the fields, and any absent field stays unset in
                // the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
