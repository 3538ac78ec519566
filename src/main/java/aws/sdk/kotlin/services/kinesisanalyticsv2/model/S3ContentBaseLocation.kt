/*
 * Immutable S3 base location made of a required bucket ARN and an optional base path. It is built
 * through S3ContentBaseLocation { ... } or copy. The private constructor throws
 * IllegalArgumentException when bucketArn is null, while basePath may stay null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ContentBaseLocation private constructor(builder: Builder) {
    /**
     * Stored without checks; no format or prefix rule is applied to the path here.
     */
    val basePath: String? = builder.basePath
    val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ContentBaseLocation = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ContentBaseLocation(basePath=$basePath,bucketArn=$bucketArn)"

    /**
     * Hash and equality include basePath, so two locations in one bucket with different paths are
     * unequal.
     */
    override fun hashCode(): Int = Objects.hash(basePath, bucketArn)

    override fun equals(other: Any?): Boolean = other is S3ContentBaseLocation &&
        basePath == other.basePath &&
        bucketArn == other.bucketArn

    inline fun copy(block: Builder.() -> Unit = {}): S3ContentBaseLocation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var basePath: String? = null
        var bucketArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentBaseLocation) : this() {
            basePath = x.basePath
            bucketArn = x.bucketArn
        }

        @PublishedApi
        internal fun build(): S3ContentBaseLocation = S3ContentBaseLocation(this)
    }
}
