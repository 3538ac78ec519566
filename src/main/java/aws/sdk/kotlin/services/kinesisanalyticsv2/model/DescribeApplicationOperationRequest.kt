package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeApplicationOperationRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val operationId: String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationOperationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeApplicationOperationRequest(")
        append("applicationName=$applicationName,")
        append("operationId=$operationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (operationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationOperationRequest

        if (applicationName != other.applicationName) return false
        if (operationId != other.operationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationOperationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationOperationRequest) : this() {
            this.applicationName = x.applicationName
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): DescribeApplicationOperationRequest = DescribeApplicationOperationRequest(this)
    }
}
