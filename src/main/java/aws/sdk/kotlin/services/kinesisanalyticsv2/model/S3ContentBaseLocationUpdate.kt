package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ContentBaseLocationUpdate private constructor(builder: Builder) {
    public val basePathUpdate: String? = builder.basePathUpdate
    public val bucketArnUpdate: String? = builder.bucketArnUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3ContentBaseLocationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ContentBaseLocationUpdate(")
        append("basePathUpdate=$basePathUpdate,")
        append("bucketArnUpdate=$bucketArnUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = basePathUpdate?.hashCode() ?: 0
        result = 31 * result + (bucketArnUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ContentBaseLocationUpdate

        if (basePathUpdate != other.basePathUpdate) return false
        if (bucketArnUpdate != other.bucketArnUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3ContentBaseLocationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var basePathUpdate: String? = null
        public var bucketArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentBaseLocationUpdate) : this() {
            this.basePathUpdate = x.basePathUpdate
            this.bucketArnUpdate = x.bucketArnUpdate
        }

        @PublishedApi
        internal fun build(): S3ContentBaseLocationUpdate = S3ContentBaseLocationUpdate(this)
    }
}
