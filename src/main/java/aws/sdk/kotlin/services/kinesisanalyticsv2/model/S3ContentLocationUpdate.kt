/*
 * Immutable holder of three optional update values, created through a nested Builder that invoke
 * and copy fill in a lambda before build() passes it to the private constructor. No field is
 * checked, so any of them can be null, and an instance built from an empty block has all three
 * null. equals and hashCode compare the three fields, treating two nulls as equal.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ContentLocationUpdate private constructor(builder: Builder) {
    val bucketArnUpdate: String? = builder.bucketArnUpdate
    val fileKeyUpdate: String? = builder.fileKeyUpdate
    val objectVersionUpdate: String? = builder.objectVersionUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ContentLocationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ContentLocationUpdate(bucketArnUpdate=$bucketArnUpdate,fileKeyUpdate=$fileKeyUpdate,objectVersionUpdate=$objectVersionUpdate)"

    override fun hashCode(): Int = Objects.hash(bucketArnUpdate, fileKeyUpdate, objectVersionUpdate)

    override fun equals(other: Any?): Boolean = other is S3ContentLocationUpdate &&
        bucketArnUpdate == other.bucketArnUpdate &&
        fileKeyUpdate == other.fileKeyUpdate &&
        objectVersionUpdate == other.objectVersionUpdate

    /**
     * Reuses the current values through Builder(this); setting a field to null in the block clears
     * it in the result.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3ContentLocationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bucketArnUpdate: String? = null
        var fileKeyUpdate: String? = null
        var objectVersionUpdate: String? = null

        @PublishedApi
        internal constructor()

        // Lets copy start from an existing instance instead of all-null fields.
        @PublishedApi
        internal constructor(x: S3ContentLocationUpdate) : this() {
            bucketArnUpdate = x.bucketArnUpdate
            fileKeyUpdate = x.fileKeyUpdate
            objectVersionUpdate = x.objectVersionUpdate
        }

        @PublishedApi
        internal fun build(): S3ContentLocationUpdate = S3ContentLocationUpdate(this)
    }
}
