package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ContentLocation private constructor(builder: Builder) {
    public val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }
    public val fileKey: String = requireNotNull(builder.fileKey) { "A non-null value must be provided for fileKey" }
    public val objectVersion: String? = builder.objectVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3ContentLocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ContentLocation(")
        append("bucketArn=$bucketArn,")
        append("fileKey=$fileKey,")
        append("objectVersion=$objectVersion")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketArn.hashCode()
        result = 31 * result + (fileKey.hashCode())
        result = 31 * result + (objectVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ContentLocation

        if (bucketArn != other.bucketArn) return false
        if (fileKey != other.fileKey) return false
        if (objectVersion != other.objectVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3ContentLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketArn: String? = null
        public var fileKey: String? = null
        public var objectVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentLocation) : this() {
            this.bucketArn = x.bucketArn
            this.fileKey = x.fileKey
            this.objectVersion = x.objectVersion
        }

        @PublishedApi
        internal fun build(): S3ContentLocation = S3ContentLocation(this)

        internal fun correctErrors(): Builder {
            if (bucketArn == null) bucketArn = ""
            if (fileKey == null) fileKey = ""
            return this
        }
    }
}
