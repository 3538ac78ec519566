/*
 * Describes where an application's code comes from and in what form, as an immutable value built
 * through a nested Builder used by invoke and copy.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationCodeConfiguration private constructor(builder: Builder) {
    val codeContent: CodeContent? = builder.codeContent
    /**
     * codeContentType is required: build throws IllegalArgumentException with this message if the
     * block never sets it, while codeContent may stay null. This Builder has no correctErrors to
     * fill it in, so callers must always set it.
     */
    val codeContentType: CodeContentType = requireNotNull(builder.codeContentType) { "A non-null value must be provided for codeContentType" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationCodeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationCodeConfiguration(codeContent=$codeContent,codeContentType=$codeContentType)"

    override fun hashCode(): Int = Objects.hash(codeContent, codeContentType)

    override fun equals(other: Any?): Boolean = other is ApplicationCodeConfiguration &&
        codeContent == other.codeContent &&
        codeContentType == other.codeContentType

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationCodeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var codeContent: CodeContent? = null
        var codeContentType: CodeContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationCodeConfiguration) : this() {
            codeContent = x.codeContent
            codeContentType = x.codeContentType
        }

        @PublishedApi
        internal fun build(): ApplicationCodeConfiguration = ApplicationCodeConfiguration(this)
    }
}
