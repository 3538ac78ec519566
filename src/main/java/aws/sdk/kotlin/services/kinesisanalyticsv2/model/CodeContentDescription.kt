package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodeContentDescription private constructor(builder: Builder) {
    public val codeMd5: String? = builder.codeMd5
    public val codeSize: Long? = builder.codeSize
    public val s3ApplicationCodeLocationDescription: S3ApplicationCodeLocationDescription? = builder.s3ApplicationCodeLocationDescription
    public val textContent: String? = builder.textContent

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CodeContentDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeContentDescription(")
        append("codeMd5=$codeMd5,")
        append("codeSize=$codeSize,")
        append("s3ApplicationCodeLocationDescription=$s3ApplicationCodeLocationDescription,")
        append("textContent=$textContent")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeMd5?.hashCode() ?: 0
        result = 31 * result + (codeSize?.hashCode() ?: 0)
        result = 31 * result + (s3ApplicationCodeLocationDescription?.hashCode() ?: 0)
        result = 31 * result + (textContent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeContentDescription

        if (codeMd5 != other.codeMd5) return false
        if (codeSize != other.codeSize) return false
        if (s3ApplicationCodeLocationDescription != other.s3ApplicationCodeLocationDescription) return false
        if (textContent != other.textContent) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CodeContentDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeMd5: String? = null
        public var codeSize: Long? = null
        public var s3ApplicationCodeLocationDescription: S3ApplicationCodeLocationDescription? = null
        public var textContent: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeContentDescription) : this() {
            this.codeMd5 = x.codeMd5
            this.codeSize = x.codeSize
            this.s3ApplicationCodeLocationDescription = x.s3ApplicationCodeLocationDescription
            this.textContent = x.textContent
        }

        @PublishedApi
        internal fun build(): CodeContentDescription = CodeContentDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
