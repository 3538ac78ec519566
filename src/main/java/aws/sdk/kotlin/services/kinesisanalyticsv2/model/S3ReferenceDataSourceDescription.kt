/*
 * Immutable pair of a required bucket ARN and file key, built through a nested Builder that invoke
 * and copy fill in a lambda. The private constructor throws IllegalArgumentException if either
 * field is still null, so a Builder must have both set, either by the caller or by correctErrors,
 * before build().
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ReferenceDataSourceDescription private constructor(builder: Builder) {
    /**
     * Checked before fileKey, so when both are null the bucketArn message is the one reported.
     */
    val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }
    val fileKey: String = requireNotNull(builder.fileKey) { "A non-null value must be provided for fileKey" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ReferenceDataSourceDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ReferenceDataSourceDescription(bucketArn=$bucketArn,fileKey=$fileKey)"

    override fun hashCode(): Int = Objects.hash(bucketArn, fileKey)

    override fun equals(other: Any?): Boolean = other is S3ReferenceDataSourceDescription &&
        bucketArn == other.bucketArn &&
        fileKey == other.fileKey

    inline fun copy(block: Builder.() -> Unit = {}): S3ReferenceDataSourceDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bucketArn: String? = null
        var fileKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ReferenceDataSourceDescription) : this() {
            bucketArn = x.bucketArn
            fileKey = x.fileKey
        }

        @PublishedApi
        internal fun build(): S3ReferenceDataSourceDescription = S3ReferenceDataSourceDescription(this)

        // Substitutes empty strings for unset fields, so calling build() right after cannot fail
        // on the null checks.
        internal fun correctErrors(): Builder {
            if (bucketArn == null) bucketArn = ""
            if (fileKey == null) fileKey = ""
            return this
        }
    }
}
