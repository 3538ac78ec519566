package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodeContentUpdate private constructor(builder: Builder) {
    public val s3ContentLocationUpdate: S3ContentLocationUpdate? = builder.s3ContentLocationUpdate
    public val textContentUpdate: String? = builder.textContentUpdate
    public val zipFileContentUpdate: ByteArray? = builder.zipFileContentUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CodeContentUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeContentUpdate(")
        append("s3ContentLocationUpdate=$s3ContentLocationUpdate,")
        append("textContentUpdate=$textContentUpdate,")
        append("zipFileContentUpdate=$zipFileContentUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = s3ContentLocationUpdate?.hashCode() ?: 0
        result = 31 * result + (textContentUpdate?.hashCode() ?: 0)
        result = 31 * result + (zipFileContentUpdate?.contentHashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeContentUpdate

        if (s3ContentLocationUpdate != other.s3ContentLocationUpdate) return false
        if (textContentUpdate != other.textContentUpdate) return false
        if (zipFileContentUpdate != null) {
            if (other.zipFileContentUpdate == null) return false
            if (!zipFileContentUpdate.contentEquals(other.zipFileContentUpdate)) return false
        } else if (other.zipFileContentUpdate != null) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CodeContentUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3ContentLocationUpdate: S3ContentLocationUpdate? = null
        public var textContentUpdate: String? = null
        public var zipFileContentUpdate: ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeContentUpdate) : this() {
            this.s3ContentLocationUpdate = x.s3ContentLocationUpdate
            this.textContentUpdate = x.textContentUpdate
            this.zipFileContentUpdate = x.zipFileContentUpdate
        }

        @PublishedApi
        internal fun build(): CodeContentUpdate = CodeContentUpdate(this)
    }
}
