/*
 * Immutable value holding a bucket ARN, a file key and an optional object version, built only
 * through a nested mutable Builder. Callers fill the Builder in a lambda via invoke or copy, then
 * build() hands it to the private constructor, which rejects a null bucketArn or fileKey with
 * IllegalArgumentException. Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class S3ContentLocation private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder field is
     * still null at build time.
     */
    val bucketArn: String = requireNotNull(builder.bucketArn) { "A non-null value must be provided for bucketArn" }
    val fileKey: String = requireNotNull(builder.fileKey) { "A non-null value must be provided for fileKey" }
    val objectVersion: String? = builder.objectVersion

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3ContentLocation = Builder().apply(block).build()
    }

    override fun toString(): String = "S3ContentLocation(bucketArn=$bucketArn,fileKey=$fileKey,objectVersion=$objectVersion)"

    override fun hashCode(): Int = Objects.hash(bucketArn, fileKey, objectVersion)

    override fun equals(other: Any?): Boolean = other is S3ContentLocation &&
        bucketArn == other.bucketArn &&
        fileKey == other.fileKey &&
        objectVersion == other.objectVersion

    /**
     * Starts a Builder preloaded with this instance's values, so the block only overrides what it
     * sets; e.g. copy { fileKey = "b" } keeps bucketArn and objectVersion.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3ContentLocation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bucketArn: String? = null
        var fileKey: String? = null
        var objectVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3ContentLocation) : this() {
            bucketArn = x.bucketArn
            fileKey = x.fileKey
            objectVersion = x.objectVersion
        }

        @PublishedApi
        internal fun build(): S3ContentLocation = S3ContentLocation(this)

        // Replaces null required fields with empty strings so a following build() does not throw;
        // objectVersion stays null.
        internal fun correctErrors(): Builder {
            if (bucketArn == null) bucketArn = ""
            if (fileKey == null) fileKey = ""
            return this
        }
    }
}
