package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ContentBaseLocationDescription private constructor(builder: Builder) {
    public val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3ContentBaseLocationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ContentBaseLocationDescription(")
        append("bucketArn=$bucketArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ContentBaseLocationDescription

        if (bucketArn != other.bucketArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3ContentBaseLocationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentBaseLocationDescription) : this() {
            this.bucketArn = x.bucketArn
        }

        @PublishedApi
        internal fun build(): S3ContentBaseLocationDescription = S3ContentBaseLocationDescription(this)

        internal fun correctErrors(): Builder {
            if (bucketArn == null) bucketArn = ""
            return this
        }
    }
}
