/*
 * Client-side service error carrying an optional message, created through a Builder with invoke or
 * copy. The message goes to the parent exception constructor, and init marks the error type as
 * Client in the inherited error metadata.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class InvalidArgumentException private constructor(builder: Builder) : KinesisAnalyticsV2Exception(builder.message) {
    init {
        // Runs on every construction, so instances built through invoke and through copy both
        // carry the Client error type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = "InvalidArgumentException(message=$message)"

    /**
     * Uses only the message, with a null message hashing to 0, which matches equals below.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    /**
     * Compares the type and message only. Stack trace and metadata are ignored, so two throws with
     * the same message are equal.
     */
    override fun equals(other: Any?): Boolean = other is InvalidArgumentException && message == other.message

    inline fun copy(block: Builder.() -> Unit = {}): InvalidArgumentException = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InvalidArgumentException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidArgumentException) : this() {
            message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidArgumentException = InvalidArgumentException(this)

        internal fun correctErrors(): Builder = this
    }
}
