package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ContentBaseLocation private constructor(builder: Builder) {
    public val basePath: String? = builder.basePath
    public val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3ContentBaseLocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ContentBaseLocation(")
        append("basePath=$basePath,")
        append("bucketArn=$bucketArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = basePath?.hashCode() ?: 0
        result = 31 * result + (bucketArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ContentBaseLocation

        if (basePath != other.basePath) return false
        if (bucketArn != other.bucketArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3ContentBaseLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var basePath: String? = null
        public var bucketArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentBaseLocation) : this() {
            this.basePath = x.basePath
            this.bucketArn = x.bucketArn
        }

        @PublishedApi
        internal fun build(): S3ContentBaseLocation = S3ContentBaseLocation(this)
    }
}
