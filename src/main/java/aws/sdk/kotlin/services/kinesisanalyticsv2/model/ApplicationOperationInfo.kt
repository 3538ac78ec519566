/*
 * Summarizes one operation on an application: its id, name, status, and start and end instants,
 * all of them optional. It is built through the companion invoke or copy, which run a caller block
 * on a Builder and then call build. No field is checked, so build never throws for a missing
 * value. The Builder's correctErrors returns the builder unchanged, so it can be chained before
 * build in the same way as the correctErrors of the other model types.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import java.util.Objects

class ApplicationOperationInfo private constructor(builder: Builder) {
    /**
     * equals compares Instant values with ==, so two instances are equal only when both instants
     * match exactly or both are null.
     */
    val endTime: Instant? = builder.endTime
    val operation: String? = builder.operation
    val operationId: String? = builder.operationId
    val operationStatus: OperationStatus? = builder.operationStatus
    val startTime: Instant? = builder.startTime

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationOperationInfo = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationOperationInfo(endTime=$endTime,operation=$operation,operationId=$operationId,operationStatus=$operationStatus,startTime=$startTime)"

    /**
     * Objects.hash accepts the null fields, so an instance built from an empty block still has a
     * hash code and equals any other empty instance.
     */
    override fun hashCode(): Int = Objects.hash(endTime, operation, operationId, operationStatus, startTime)

    override fun equals(other: Any?): Boolean = other is ApplicationOperationInfo &&
        endTime == other.endTime &&
        operation == other.operation &&
        operationId == other.operationId &&
        operationStatus == other.operationStatus &&
        startTime == other.startTime

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationOperationInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var endTime: Instant? = null
        var operation: String? = null
        var operationId: String? = null
        var operationStatus: OperationStatus? = null
        var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationOperationInfo) : this() {
            endTime = x.endTime
            operation = x.operation
            operationId = x.operationId
            operationStatus = x.operationStatus
            startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): ApplicationOperationInfo = ApplicationOperationInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
