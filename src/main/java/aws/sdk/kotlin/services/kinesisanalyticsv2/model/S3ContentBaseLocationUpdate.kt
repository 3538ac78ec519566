/*
 * Immutable set of changes to an S3 base location, where basePathUpdate and bucketArnUpdate are
 * both optional and left null when unset. It is built by S3ContentBaseLocationUpdate { ... } or
 * copy through the Builder. No field is checked, so an empty block gives an instance with both
 * fields null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ContentBaseLocationUpdate private constructor(builder: Builder) {
    val basePathUpdate: String? = builder.basePathUpdate
    val bucketArnUpdate: String? = builder.bucketArnUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ContentBaseLocationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ContentBaseLocationUpdate(basePathUpdate=$basePathUpdate,bucketArnUpdate=$bucketArnUpdate)"

    /**
     * Both fields feed the hash even when null, matching equals field for field.
     */
    override fun hashCode(): Int = Objects.hash(basePathUpdate, bucketArnUpdate)

    override fun equals(other: Any?): Boolean = other is S3ContentBaseLocationUpdate &&
        basePathUpdate == other.basePathUpdate &&
        bucketArnUpdate == other.bucketArnUpdate

    /**
     * Example: copy { bucketArnUpdate = null } clears the ARN change while keeping basePathUpdate.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3ContentBaseLocationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var basePathUpdate: String? = null
        var bucketArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentBaseLocationUpdate) : this() {
            basePathUpdate = x.basePathUpdate
            bucketArnUpdate = x.bucketArnUpdate
        }

        @PublishedApi
        internal fun build(): S3ContentBaseLocationUpdate = S3ContentBaseLocationUpdate(this)
    }
}
