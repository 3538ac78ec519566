package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeApplicationResponse private constructor(builder: Builder) {
    public val applicationDetail: ApplicationDetail? = builder.applicationDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeApplicationResponse(")
        append("applicationDetail=$applicationDetail")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationResponse

        if (applicationDetail != other.applicationDetail) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationDetail: ApplicationDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationResponse) : this() {
            this.applicationDetail = x.applicationDetail
        }

        @PublishedApi
        internal fun build(): DescribeApplicationResponse = DescribeApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
