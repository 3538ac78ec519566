package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeApplicationVersionRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val applicationVersionId: Long? = builder.applicationVersionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeApplicationVersionRequest(")
        append("applicationName=$applicationName,")
        append("applicationVersionId=$applicationVersionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (applicationVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationVersionRequest

        if (applicationName != other.applicationName) return false
        if (applicationVersionId != other.applicationVersionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var applicationVersionId: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationVersionRequest) : this() {
            this.applicationName = x.applicationName
            this.applicationVersionId = x.applicationVersionId
        }

        @PublishedApi
        internal fun build(): DescribeApplicationVersionRequest = DescribeApplicationVersionRequest(this)
    }
}
