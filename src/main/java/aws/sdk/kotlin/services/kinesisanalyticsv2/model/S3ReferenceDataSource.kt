package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ReferenceDataSource private constructor(builder: Builder) {
    public val bucketArn: String? = builder.bucketArn
    public val fileKey: String? = builder.fileKey

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3ReferenceDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ReferenceDataSource(")
        append("bucketArn=$bucketArn,")
        append("fileKey=$fileKey")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketArn?.hashCode() ?: 0
        result = 31 * result + (fileKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ReferenceDataSource

        if (bucketArn != other.bucketArn) return false
        if (fileKey != other.fileKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3ReferenceDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketArn: String? = null
        public var fileKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ReferenceDataSource) : this() {
            this.bucketArn = x.bucketArn
            this.fileKey = x.fileKey
        }

        @PublishedApi
        internal fun build(): S3ReferenceDataSource = S3ReferenceDataSource(this)
    }
}
