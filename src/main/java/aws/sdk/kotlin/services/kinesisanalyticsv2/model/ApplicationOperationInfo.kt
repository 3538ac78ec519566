package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ApplicationOperationInfo private constructor(builder: Builder) {
    public val endTime: Instant? = builder.endTime
    public val operation: String? = builder.operation
    public val operationId: String? = builder.operationId
    public val operationStatus: OperationStatus? = builder.operationStatus
    public val startTime: Instant? = builder.startTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationOperationInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationOperationInfo(")
        append("endTime=$endTime,")
        append("operation=$operation,")
        append("operationId=$operationId,")
        append("operationStatus=$operationStatus,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (operationId?.hashCode() ?: 0)
        result = 31 * result + (operationStatus?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationOperationInfo

        if (endTime != other.endTime) return false
        if (operation != other.operation) return false
        if (operationId != other.operationId) return false
        if (operationStatus != other.operationStatus) return false
        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationOperationInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Instant? = null
        public var operation: String? = null
        public var operationId: String? = null
        public var operationStatus: OperationStatus? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationOperationInfo) : this() {
            this.endTime = x.endTime
            this.operation = x.operation
            this.operationId = x.operationId
            this.operationStatus = x.operationStatus
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): ApplicationOperationInfo = ApplicationOperationInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
