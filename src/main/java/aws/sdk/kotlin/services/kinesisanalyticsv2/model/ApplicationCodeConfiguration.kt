package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationCodeConfiguration private constructor(builder: Builder) {
    public val codeContent: CodeContent? = builder.codeContent
    public val codeContentType: CodeContentType = requireNotNull(builder.codeContentType) { "A non-null value must be provided for codeContentType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationCodeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationCodeConfiguration(")
        append("codeContent=$codeContent,")
        append("codeContentType=$codeContentType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeContent?.hashCode() ?: 0
        result = 31 * result + (codeContentType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationCodeConfiguration

        if (codeContent != other.codeContent) return false
        if (codeContentType != other.codeContentType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationCodeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeContent: CodeContent? = null
        public var codeContentType: CodeContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationCodeConfiguration) : this() {
            this.codeContent = x.codeContent
            this.codeContentType = x.codeContentType
        }

        @PublishedApi
        internal fun build(): ApplicationCodeConfiguration = ApplicationCodeConfiguration(this)
    }
}
