/*
 * Describes a change to one existing CloudWatch logging option: a required option id and an
 * optional new log stream ARN. The builder collects both, build passes it to the private
 * constructor, and toString, equality and hashing each use both fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CloudWatchLoggingOptionUpdate private constructor(builder: Builder) {
    /**
     * Required: build throws IllegalArgumentException when no id was set, and this builder has no
     * correctErrors to fill it.
     */
    val cloudWatchLoggingOptionId: String = requireNotNull(builder.cloudWatchLoggingOptionId) { "A non-null value must be provided for cloudWatchLoggingOptionId" }
    /**
     * Left null when not set; an object with null here is unequal to one with any ARN string, even
     * with the same id.
     */
    val logStreamArnUpdate: String? = builder.logStreamArnUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CloudWatchLoggingOptionUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "CloudWatchLoggingOptionUpdate(cloudWatchLoggingOptionId=$cloudWatchLoggingOptionId,logStreamArnUpdate=$logStreamArnUpdate)"

    override fun hashCode(): Int = Objects.hash(cloudWatchLoggingOptionId, logStreamArnUpdate)

    override fun equals(other: Any?): Boolean = other is CloudWatchLoggingOptionUpdate &&
        cloudWatchLoggingOptionId == other.cloudWatchLoggingOptionId &&
        logStreamArnUpdate == other.logStreamArnUpdate

    /**
     * The builder starts with both current fields, so the block only changes what differs, for
     * example copy { logStreamArnUpdate = null } keeps the id and clears the ARN.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLoggingOptionUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cloudWatchLoggingOptionId: String? = null
        var logStreamArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLoggingOptionUpdate) : this() {
            cloudWatchLoggingOptionId = x.cloudWatchLoggingOptionId
            logStreamArnUpdate = x.logStreamArnUpdate
        }

        @PublishedApi
        internal fun build(): CloudWatchLoggingOptionUpdate = CloudWatchLoggingOptionUpdate(this)
    }
}
