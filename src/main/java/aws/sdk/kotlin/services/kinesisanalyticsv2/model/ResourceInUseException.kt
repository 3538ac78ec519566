/*
 * Client-side error type for a resource that is in use, carrying only an optional message. Its
 * init block tags sdkErrorMetadata with the Client error type as soon as an instance is built.
 * Equality and hashing depend on the message alone.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class ResourceInUseException private constructor(builder: Builder) : KinesisAnalyticsV2Exception(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = "ResourceInUseException(message=$message)"

    /**
     * A null message hashes to 0, so two exceptions without messages are equal and share a hash.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean = other is ResourceInUseException && message == other.message

    /**
     * The result is a new exception, so the init block runs again and tags the new instance's
     * metadata.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ResourceInUseException = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ResourceInUseException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceInUseException) : this() {
            message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceInUseException = ResourceInUseException(this)

        internal fun correctErrors(): Builder = this
    }
}
