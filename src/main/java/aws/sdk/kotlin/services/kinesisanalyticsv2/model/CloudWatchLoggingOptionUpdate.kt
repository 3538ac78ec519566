package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CloudWatchLoggingOptionUpdate private constructor(builder: Builder) {
    public val cloudWatchLoggingOptionId: String = requireNotNull(builder.cloudWatchLoggingOptionId) { "A non-null value must be provided for cloudWatchLoggingOptionId" }
    public val logStreamArnUpdate: String? = builder.logStreamArnUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CloudWatchLoggingOptionUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchLoggingOptionUpdate(")
        append("cloudWatchLoggingOptionId=$cloudWatchLoggingOptionId,")
        append("logStreamArnUpdate=$logStreamArnUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cloudWatchLoggingOptionId.hashCode()
        result = 31 * result + (logStreamArnUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLoggingOptionUpdate

        if (cloudWatchLoggingOptionId != other.cloudWatchLoggingOptionId) return false
        if (logStreamArnUpdate != other.logStreamArnUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLoggingOptionUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudWatchLoggingOptionId: String? = null
        public var logStreamArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLoggingOptionUpdate) : this() {
            this.cloudWatchLoggingOptionId = x.cloudWatchLoggingOptionId
            this.logStreamArnUpdate = x.logStreamArnUpdate
        }

        @PublishedApi
        internal fun build(): CloudWatchLoggingOptionUpdate = CloudWatchLoggingOptionUpdate(this)
    }
}
