package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeApplicationOperationResponse private constructor(builder: Builder) {
    public val applicationOperationInfoDetails: ApplicationOperationInfoDetails? = builder.applicationOperationInfoDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationOperationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeApplicationOperationResponse(")
        append("applicationOperationInfoDetails=$applicationOperationInfoDetails")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationOperationInfoDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationOperationResponse

        if (applicationOperationInfoDetails != other.applicationOperationInfoDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationOperationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationOperationInfoDetails: ApplicationOperationInfoDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationOperationResponse) : this() {
            this.applicationOperationInfoDetails = x.applicationOperationInfoDetails
        }

        @PublishedApi
        internal fun build(): DescribeApplicationOperationResponse = DescribeApplicationOperationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
