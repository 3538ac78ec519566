/*
 * Wraps one required log stream ARN in an immutable value built through the nested Builder. The
 * Builder starts fresh through the companion invoke or is filled from an existing instance through
 * copy. Unlike the optional fields in checkpoint updates, logStreamArn must be set before build,
 * and equality, hashing and toString all depend on that single value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that contains information about the destination Amazon CloudWatch logs stream
 * that receives application messages.
 *
 * @property logStreamArn
 * The ARN of an Amazon CloudWatch log stream to receive application messages.
 */
class CloudWatchLoggingOption private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the Builder's logStreamArn is still
     * null, so invoke or copy fails if nothing sets it.
     */
    val logStreamArn: kotlin.String = requireNotNull(builder.logStreamArn) { "A non-null value must be provided for logStreamArn" }

    companion object {
        inline operator fun invoke(block: CloudWatchLoggingOption.Builder.() -> kotlin.Unit): CloudWatchLoggingOption = CloudWatchLoggingOption.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLoggingOption(")
        append("logStreamArn=$logStreamArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logStreamArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLoggingOption

        if (logStreamArn != other.logStreamArn) return false

        return true
    }

    inline fun copy(block: CloudWatchLoggingOption.Builder.() -> kotlin.Unit = {}): CloudWatchLoggingOption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var logStreamArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLoggingOption) : this() {
            this.logStreamArn = x.logStreamArn
        }

        @PublishedApi
        internal fun build(): CloudWatchLoggingOption = CloudWatchLoggingOption(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing ARN with an empty string, so a later build passes the non-null
            // check instead of throwing.
            if (logStreamArn == null) logStreamArn = ""
            return this
        }
    }
}
