/*
 * Immutable description of an S3 base location holding only a required bucket ARN. The companion
 * invoke and copy build it through the Builder. The private constructor throws
 * IllegalArgumentException if bucketArn is null. correctErrors gives a Builder without an ARN an
 * empty one, so build then succeeds.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ContentBaseLocationDescription private constructor(builder: Builder) {
    val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ContentBaseLocationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ContentBaseLocationDescription(bucketArn=$bucketArn)"

    override fun hashCode(): Int = Objects.hash(bucketArn)

    /**
     * With one field, equality reduces to comparing the bucket ARN strings.
     */
    override fun equals(other: Any?): Boolean = other is S3ContentBaseLocationDescription &&
        bucketArn == other.bucketArn

    inline fun copy(block: Builder.() -> Unit = {}): S3ContentBaseLocationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bucketArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentBaseLocationDescription) : this() {
            bucketArn = x.bucketArn
        }

        @PublishedApi
        internal fun build(): S3ContentBaseLocationDescription = S3ContentBaseLocationDescription(this)

        internal fun correctErrors(): Builder {
            if (bucketArn == null) bucketArn = ""
            return this
        }
    }
}
