package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationCodeConfigurationDescription private constructor(builder: Builder) {
    public val codeContentDescription: CodeContentDescription? = builder.codeContentDescription
    public val codeContentType: CodeContentType = requireNotNull(builder.codeContentType) { "A non-null value must be provided for codeContentType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationCodeConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationCodeConfigurationDescription(")
        append("codeContentDescription=$codeContentDescription,")
        append("codeContentType=$codeContentType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeContentDescription?.hashCode() ?: 0
        result = 31 * result + (codeContentType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationCodeConfigurationDescription

        if (codeContentDescription != other.codeContentDescription) return false
        if (codeContentType != other.codeContentType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationCodeConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeContentDescription: CodeContentDescription? = null
        public var codeContentType: CodeContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationCodeConfigurationDescription) : this() {
            this.codeContentDescription = x.codeContentDescription
            this.codeContentType = x.codeContentType
        }

        @PublishedApi
        internal fun build(): ApplicationCodeConfigurationDescription = ApplicationCodeConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (codeContentType == null) codeContentType = CodeContentType.SdkUnknown("no value provided")
            return this
        }
    }
}
