/*
 * Represents a service error for a rejected application configuration, built through a DSL builder
 * and compared only by its message. The companion invoke and copy both fill a Builder and call the
 * internal build, which passes the builder's message to the base exception constructor.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

import kotlin.PublishedApi

/**
 * The user-provided application configuration is not valid.
 */
class InvalidApplicationConfigurationException private constructor(builder: Builder) : KinesisAnalyticsV2Exception(builder.message) {

    init {
        // Every instance is tagged as a client-side error in its error metadata at construction.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("InvalidApplicationConfigurationException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash depends only on message, which keeps it consistent with equals; a null message
        // hashes to 0.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidApplicationConfigurationException

        if (message != other.message) return false

        return true
    }

    /**
     * copy seeds a Builder with this message, so an empty block yields an equal exception.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InvalidApplicationConfigurationException = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InvalidApplicationConfigurationException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidApplicationConfigurationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidApplicationConfigurationException = InvalidApplicationConfigurationException(this)

        /**
         * Helper method to construct the object in correct form
         */
        internal fun correctErrors(): Builder {
            // Nothing is defaulted here, so message may stay null.
            return this
        }
    }
}
