package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodeContent private constructor(builder: Builder) {
    public val s3ContentLocation: S3ContentLocation? = builder.s3ContentLocation
    public val textContent: String? = builder.textContent
    public val zipFileContent: ByteArray? = builder.zipFileContent

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CodeContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeContent(")
        append("s3ContentLocation=$s3ContentLocation,")
        append("textContent=$textContent,")
        append("zipFileContent=$zipFileContent")
        append(")")
    }

    override fun hashCode(): Int {
        var result = s3ContentLocation?.hashCode() ?: 0
        result = 31 * result + (textContent?.hashCode() ?: 0)
        result = 31 * result + (zipFileContent?.contentHashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeContent

        if (s3ContentLocation != other.s3ContentLocation) return false
        if (textContent != other.textContent) return false
        if (zipFileContent != null) {
            if (other.zipFileContent == null) return false
            if (!zipFileContent.contentEquals(other.zipFileContent)) return false
        } else if (other.zipFileContent != null) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CodeContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3ContentLocation: S3ContentLocation? = null
        public var textContent: String? = null
        public var zipFileContent: ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeContent) : this() {
            this.s3ContentLocation = x.s3ContentLocation
            this.textContent = x.textContent
            this.zipFileContent = x.zipFileContent
        }

        @PublishedApi
        internal fun build(): CodeContent = CodeContent(this)
    }
}
