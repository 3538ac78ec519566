package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ApplicationOperationInfoDetails private constructor(builder: Builder) {
    public val applicationVersionChangeDetails: ApplicationVersionChangeDetails? = builder.applicationVersionChangeDetails
    public val endTime: Instant = requireNotNull(builder.endTime) { "A non-null value must be provided for endTime" }
    public val operation: String = requireNotNull(builder.operation) { "A non-null value must be provided for operation" }
    public val operationFailureDetails: OperationFailureDetails? = builder.operationFailureDetails
    public val operationStatus: OperationStatus = requireNotNull(builder.operationStatus) { "A non-null value must be provided for operationStatus" }
    public val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationOperationInfoDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationOperationInfoDetails(")
        append("applicationVersionChangeDetails=$applicationVersionChangeDetails,")
        append("endTime=$endTime,")
        append("operation=$operation,")
        append("operationFailureDetails=$operationFailureDetails,")
        append("operationStatus=$operationStatus,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationVersionChangeDetails?.hashCode() ?: 0
        result = 31 * result + (endTime.hashCode())
        result = 31 * result + (operation.hashCode())
        result = 31 * result + (operationFailureDetails?.hashCode() ?: 0)
        result = 31 * result + (operationStatus.hashCode())
        result = 31 * result + (startTime.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationOperationInfoDetails

        if (applicationVersionChangeDetails != other.applicationVersionChangeDetails) return false
        if (endTime != other.endTime) return false
        if (operation != other.operation) return false
        if (operationFailureDetails != other.operationFailureDetails) return false
        if (operationStatus != other.operationStatus) return false
        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationOperationInfoDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationVersionChangeDetails: ApplicationVersionChangeDetails? = null
        public var endTime: Instant? = null
        public var operation: String? = null
        public var operationFailureDetails: OperationFailureDetails? = null
        public var operationStatus: OperationStatus? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationOperationInfoDetails) : this() {
            this.applicationVersionChangeDetails = x.applicationVersionChangeDetails
            this.endTime = x.endTime
            this.operation = x.operation
            this.operationFailureDetails = x.operationFailureDetails
            this.operationStatus = x.operationStatus
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): ApplicationOperationInfoDetails = ApplicationOperationInfoDetails(this)

        internal fun correctErrors(): Builder {
            if (endTime == null) endTime = Instant.fromEpochSeconds(0)
            if (operation == null) operation = ""
            if (operationStatus == null) operationStatus = OperationStatus.SdkUnknown("no value provided")
            if (startTime == null) startTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
