package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeApplicationVersionResponse private constructor(builder: Builder) {
    public val applicationVersionDetail: ApplicationDetail? = builder.applicationVersionDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeApplicationVersionResponse(")
        append("applicationVersionDetail=$applicationVersionDetail")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationVersionDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationVersionResponse

        if (applicationVersionDetail != other.applicationVersionDetail) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationVersionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationVersionDetail: ApplicationDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationVersionResponse) : this() {
            this.applicationVersionDetail = x.applicationVersionDetail
        }

        @PublishedApi
        internal fun build(): DescribeApplicationVersionResponse = DescribeApplicationVersionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
