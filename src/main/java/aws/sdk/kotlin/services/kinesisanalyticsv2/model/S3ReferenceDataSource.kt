/*
 * Immutable pair of an optional bucket ARN and file key, assembled only through its Builder via
 * invoke or copy. Neither field is validated, so both may be null after build().
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ReferenceDataSource private constructor(builder: Builder) {
    val bucketArn: String? = builder.bucketArn
    val fileKey: String? = builder.fileKey

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ReferenceDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ReferenceDataSource(bucketArn=$bucketArn,fileKey=$fileKey)"

    /**
     * Objects.hash accepts nulls, so an instance with both fields null still hashes without error.
     */
    override fun hashCode(): Int = Objects.hash(bucketArn, fileKey)

    override fun equals(other: Any?): Boolean = other is S3ReferenceDataSource &&
        bucketArn == other.bucketArn &&
        fileKey == other.fileKey

    /**
     * Same Builder path as invoke, but starting from this instance's values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3ReferenceDataSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bucketArn: String? = null
        var fileKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ReferenceDataSource) : this() {
            bucketArn = x.bucketArn
            fileKey = x.fileKey
        }

        @PublishedApi
        internal fun build(): S3ReferenceDataSource = S3ReferenceDataSource(this)
    }
}
