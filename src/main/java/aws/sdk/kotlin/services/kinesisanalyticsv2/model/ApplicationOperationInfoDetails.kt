/*
 * Gives the full record of one application operation. Its name, status, and start and end instants
 * are required, and it also holds optional version-change and failure details. Instances come from
 * the companion invoke or copy, each of which applies a caller block to a Builder and calls build;
 * build rejects any of the four required fields when it is null. The Builder's correctErrors fills
 * those four fields with placeholders (an epoch-zero Instant, an empty string or an SdkUnknown
 * status), so partial data can become an instance by calling correctErrors and then build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import java.util.Objects

class ApplicationOperationInfoDetails private constructor(builder: Builder) {
    val applicationVersionChangeDetails: ApplicationVersionChangeDetails? = builder.applicationVersionChangeDetails
    /**
     * The required fields are checked in declaration order, endTime first, so when several are
     * missing the exception names the first of them. The two optional nested details are taken as
     * they are.
     */
    val endTime: Instant = requireNotNull(builder.endTime) { "A non-null value must be provided for endTime" }
    val operation: String = requireNotNull(builder.operation) { "A non-null value must be provided for operation" }
    val operationFailureDetails: OperationFailureDetails? = builder.operationFailureDetails
    val operationStatus: OperationStatus = requireNotNull(builder.operationStatus) { "A non-null value must be provided for operationStatus" }
    val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationOperationInfoDetails = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationOperationInfoDetails(applicationVersionChangeDetails=$applicationVersionChangeDetails,endTime=$endTime,operation=$operation,operationFailureDetails=$operationFailureDetails,operationStatus=$operationStatus,startTime=$startTime)"

    /**
     * Hashing and equality cover all six fields, including the nested details, so whether two
     * records match also depends on the equals and hashCode of those nested types.
     */
    override fun hashCode(): Int = Objects.hash(applicationVersionChangeDetails, endTime, operation, operationFailureDetails, operationStatus, startTime)

    override fun equals(other: Any?): Boolean = other is ApplicationOperationInfoDetails &&
        applicationVersionChangeDetails == other.applicationVersionChangeDetails &&
        endTime == other.endTime &&
        operation == other.operation &&
        operationFailureDetails == other.operationFailureDetails &&
        operationStatus == other.operationStatus &&
        startTime == other.startTime

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationOperationInfoDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationVersionChangeDetails: ApplicationVersionChangeDetails? = null
        var endTime: Instant? = null
        var operation: String? = null
        var operationFailureDetails: OperationFailureDetails? = null
        var operationStatus: OperationStatus? = null
        var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationOperationInfoDetails) : this() {
            applicationVersionChangeDetails = x.applicationVersionChangeDetails
            endTime = x.endTime
            operation = x.operation
            operationFailureDetails = x.operationFailureDetails
            operationStatus = x.operationStatus
            startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): ApplicationOperationInfoDetails = ApplicationOperationInfoDetails(this)

        internal fun correctErrors(): Builder {
            // Both missing instants become Instant.fromEpochSeconds(0), so a record built this way
            // shows start and end as the same zero instant instead of failing in build.
            if (endTime == null) endTime = Instant.fromEpochSeconds(0)
            if (operation == null) operation = ""
            // A missing status becomes OperationStatus.SdkUnknown("no value provided"). The
            // optional details are left null, because build does not check them.
            if (operationStatus == null) operationStatus = OperationStatus.SdkUnknown("no value provided")
            if (startTime == null) startTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
