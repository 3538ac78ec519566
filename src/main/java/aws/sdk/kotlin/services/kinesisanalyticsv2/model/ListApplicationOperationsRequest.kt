package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationOperationsRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val limit: Int? = builder.limit
    public val nextToken: String? = builder.nextToken
    public val operation: String? = builder.operation
    public val operationStatus: OperationStatus? = builder.operationStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationOperationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationOperationsRequest(")
        append("applicationName=$applicationName,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("operation=$operation,")
        append("operationStatus=$operationStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (operationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationOperationsRequest

        if (applicationName != other.applicationName) return false
        if (limit != other.limit) return false
        if (nextToken != other.nextToken) return false
        if (operation != other.operation) return false
        if (operationStatus != other.operationStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationOperationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var limit: Int? = null
        public var nextToken: String? = null
        public var operation: String? = null
        public var operationStatus: OperationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationOperationsRequest) : this() {
            this.applicationName = x.applicationName
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.operation = x.operation
            this.operationStatus = x.operationStatus
        }

        @PublishedApi
        internal fun build(): ListApplicationOperationsRequest = ListApplicationOperationsRequest(this)
    }
}
