/*
 * Holds the code configuration as reported back in a description, as an immutable value with the
 * Builder-based invoke and copy. Its one required field can be filled with a placeholder before
 * building.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationCodeConfigurationDescription private constructor(builder: Builder) {
    val codeContentDescription: CodeContentDescription? = builder.codeContentDescription
    /**
     * Required just as in ApplicationCodeConfiguration: build throws IllegalArgumentException when
     * it is null, unless correctErrors ran first.
     */
    val codeContentType: CodeContentType = requireNotNull(builder.codeContentType) { "A non-null value must be provided for codeContentType" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationCodeConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationCodeConfigurationDescription(codeContentDescription=$codeContentDescription,codeContentType=$codeContentType)"

    override fun hashCode(): Int = Objects.hash(codeContentDescription, codeContentType)

    override fun equals(other: Any?): Boolean = other is ApplicationCodeConfigurationDescription &&
        codeContentDescription == other.codeContentDescription &&
        codeContentType == other.codeContentType

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationCodeConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var codeContentDescription: CodeContentDescription? = null
        var codeContentType: CodeContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationCodeConfigurationDescription) : this() {
            codeContentDescription = x.codeContentDescription
            codeContentType = x.codeContentType
        }

        @PublishedApi
        internal fun build(): ApplicationCodeConfigurationDescription = ApplicationCodeConfigurationDescription(this)

        // Fills a missing codeContentType with an SdkUnknown placeholder carrying "no value
        // provided", so a following build succeeds; a value already set is kept. It returns the
        // same Builder, so it chains as correctErrors().build().
        internal fun correctErrors(): Builder {
            if (codeContentType == null) codeContentType = CodeContentType.SdkUnknown("no value provided")
            return this
        }
    }
}
