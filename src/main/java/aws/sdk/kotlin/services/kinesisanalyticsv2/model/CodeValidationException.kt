/*
 * Defines a service exception that carries only a message, built the same DSL way as the model
 * types and marked as a client-side error. toString, equality and hashing look at the message
 * alone.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class CodeValidationException private constructor(builder: Builder) : KinesisAnalyticsV2Exception(builder.message) {
    init {
        // Runs on every construction, so each instance records the client error type in its
        // metadata attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = "CodeValidationException(message=$message)"

    /**
     * A null message hashes to 0, in line with equals, which treats two null messages as equal.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean = other is CodeValidationException && message == other.message

    /**
     * The builder copies only the message, so copy { message = "x" } gives a new exception with
     * that text and a fresh client error type.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CodeValidationException = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CodeValidationException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeValidationException) : this() {
            message = x.message
        }

        @PublishedApi
        internal fun build(): CodeValidationException = CodeValidationException(this)

        /**
         * Returns the builder as is, since a null message is allowed.
         */
        internal fun correctErrors(): Builder = this
    }
}
