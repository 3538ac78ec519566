/*
 * Holds an optional error string as an immutable value, built through invoke or copy on a Builder.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ErrorInfo private constructor(builder: Builder) {
    /**
     * Null when not set; toString then prints ErrorInfo(errorString=null).
     */
    val errorString: String? = builder.errorString

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ErrorInfo = Builder().apply(block).build()
    }

    override fun toString(): String = "ErrorInfo(errorString=$errorString)"

    override fun hashCode(): Int = Objects.hash(errorString)

    override fun equals(other: Any?): Boolean = other is ErrorInfo &&
        errorString == other.errorString

    /**
     * Returns a new instance; the receiver keeps its errorString.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ErrorInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var errorString: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ErrorInfo) : this() {
            errorString = x.errorString
        }

        @PublishedApi
        internal fun build(): ErrorInfo = ErrorInfo(this)

        // No-op that returns this builder, since the single field is optional.
        internal fun correctErrors(): Builder = this
    }
}
