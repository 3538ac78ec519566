package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ContentLocationUpdate private constructor(builder: Builder) {
    public val bucketArnUpdate: String? = builder.bucketArnUpdate
    public val fileKeyUpdate: String? = builder.fileKeyUpdate
    public val objectVersionUpdate: String? = builder.objectVersionUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3ContentLocationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ContentLocationUpdate(")
        append("bucketArnUpdate=$bucketArnUpdate,")
        append("fileKeyUpdate=$fileKeyUpdate,")
        append("objectVersionUpdate=$objectVersionUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketArnUpdate?.hashCode() ?: 0
        result = 31 * result + (fileKeyUpdate?.hashCode() ?: 0)
        result = 31 * result + (objectVersionUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ContentLocationUpdate

        if (bucketArnUpdate != other.bucketArnUpdate) return false
        if (fileKeyUpdate != other.fileKeyUpdate) return false
        if (objectVersionUpdate != other.objectVersionUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3ContentLocationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketArnUpdate: String? = null
        public var fileKeyUpdate: String? = null
        public var objectVersionUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentLocationUpdate) : this() {
            this.bucketArnUpdate = x.bucketArnUpdate
            this.fileKeyUpdate = x.fileKeyUpdate
            this.objectVersionUpdate = x.objectVersionUpdate
        }

        @PublishedApi
        internal fun build(): S3ContentLocationUpdate = S3ContentLocationUpdate(this)
    }
}
