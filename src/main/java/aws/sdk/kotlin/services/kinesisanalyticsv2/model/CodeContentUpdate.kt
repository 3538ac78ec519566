/*
 * Describes new application code in one of three forms: an S3 location update, replacement text or
 * replacement zip bytes. Each form is optional, and nothing here checks that exactly one is set.
 * Because the zip field is a byte array, equality and hashing work on its bytes, so two updates
 * with separately built but equal byte arrays compare equal.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CodeContentUpdate private constructor(builder: Builder) {
    val s3ContentLocationUpdate: S3ContentLocationUpdate? = builder.s3ContentLocationUpdate
    val textContentUpdate: String? = builder.textContentUpdate
    /**
     * A ByteArray field; its toString shows the default JVM array form, not its bytes.
     */
    val zipFileContentUpdate: ByteArray? = builder.zipFileContentUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CodeContentUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "CodeContentUpdate(s3ContentLocationUpdate=$s3ContentLocationUpdate,textContentUpdate=$textContentUpdate,zipFileContentUpdate=$zipFileContentUpdate)"

    /**
     * The array goes through contentHashCode so the hash matches the byte-wise equals; a null
     * array adds null, which Objects.hash counts as 0.
     */
    override fun hashCode(): Int = Objects.hash(s3ContentLocationUpdate, textContentUpdate, zipFileContentUpdate?.contentHashCode())

    override fun equals(other: Any?): Boolean = other is CodeContentUpdate &&
        s3ContentLocationUpdate == other.s3ContentLocationUpdate &&
        textContentUpdate == other.textContentUpdate &&
        zipFileContentUpdate.contentEquals(other.zipFileContentUpdate)

    inline fun copy(block: Builder.() -> Unit = {}): CodeContentUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3ContentLocationUpdate: S3ContentLocationUpdate? = null
        var textContentUpdate: String? = null
        var zipFileContentUpdate: ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeContentUpdate) : this() {
            s3ContentLocationUpdate = x.s3ContentLocationUpdate
            textContentUpdate = x.textContentUpdate
            // Only the reference is assigned, so the copy and the source share one array unless
            // the block sets another.
            zipFileContentUpdate = x.zipFileContentUpdate
        }

        @PublishedApi
        internal fun build(): CodeContentUpdate = CodeContentUpdate(this)
    }
}
