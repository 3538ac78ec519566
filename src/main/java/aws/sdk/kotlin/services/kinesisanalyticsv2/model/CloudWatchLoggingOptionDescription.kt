package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a destination Amazon CloudWatch logs stream that receives application messages.
 *
 * @property cloudWatchLoggingOptionId
 * The ID of the destination Amazon CloudWatch logs stream.
 * @property logStreamArn
 * The Amazon Resource Name (ARN) of the CloudWatch log to receive application messages.
 * @property roleArn
 * The ARN of an IAM role used to write to the Amazon CloudWatch log that receives
 * application messages.
 */
class CloudWatchLoggingOptionDescription private constructor(builder: Builder) {
    val cloudWatchLoggingOptionId: kotlin.String? = builder.cloudWatchLoggingOptionId
    /**
     * Only logStreamArn is required: build throws IllegalArgumentException when it is null, while
     * the ID and role ARN may stay null.
     */
    val logStreamArn: kotlin.String = requireNotNull(builder.logStreamArn) { "A non-null value must be provided for logStreamArn" }
    val roleArn: kotlin.String? = builder.roleArn

    companion object {
        inline operator fun invoke(block: CloudWatchLoggingOptionDescription.Builder.() -> kotlin.Unit): CloudWatchLoggingOptionDescription = CloudWatchLoggingOptionDescription.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLoggingOptionDescription(")
        append("cloudWatchLoggingOptionId=$cloudWatchLoggingOptionId,")
        append("logStreamArn=$logStreamArn,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null optional fields hash as 0. With both optional fields null the result is 31 *
        // logStreamArn.hashCode(): 31 * 0 + h gives h, then 31 * h + 0.
        var result = cloudWatchLoggingOptionId?.hashCode() ?: 0
        result = 31 * result + (logStreamArn.hashCode())
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLoggingOptionDescription

        if (cloudWatchLoggingOptionId != other.cloudWatchLoggingOptionId) return false
        if (logStreamArn != other.logStreamArn) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Seeded from this object's three values, so fields the block does not assign carry over
     * unchanged.
     */
    inline fun copy(block: CloudWatchLoggingOptionDescription.Builder.() -> kotlin.Unit = {}): CloudWatchLoggingOptionDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cloudWatchLoggingOptionId: kotlin.String? = null

        var logStreamArn: kotlin.String? = null

        var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLoggingOptionDescription) : this() {
            this.cloudWatchLoggingOptionId = x.cloudWatchLoggingOptionId
            this.logStreamArn = x.logStreamArn
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): CloudWatchLoggingOptionDescription = CloudWatchLoggingOptionDescription(this)

        internal fun correctErrors(): Builder {
            // Fills in only the required logStreamArn, with an empty string, so build succeeds.
            // The optional ID and role ARN stay null.
            if (logStreamArn == null) logStreamArn = ""
            return this
        }
    }
}
