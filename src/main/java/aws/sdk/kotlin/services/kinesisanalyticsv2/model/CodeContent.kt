/*
 * Carries application code given in one of three ways: an S3 location, inline text or zip bytes.
 * All three are optional, and nothing here checks that exactly one is set. Because one field is a
 * byte array, hashing and equality compare its bytes rather than its identity.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CodeContent private constructor(builder: Builder) {
    val s3ContentLocation: S3ContentLocation? = builder.s3ContentLocation
    val textContent: String? = builder.textContent
    val zipFileContent: ByteArray? = builder.zipFileContent

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CodeContent = Builder().apply(block).build()
    }

    /**
     * A ByteArray prints in the default JVM array form, not as its bytes.
     */
    override fun toString(): String = "CodeContent(s3ContentLocation=$s3ContentLocation,textContent=$textContent,zipFileContent=$zipFileContent)"

    /**
     * contentHashCode hashes the bytes, so two arrays with equal bytes give equal hashes; a null
     * array passes null, which Objects.hash counts as 0.
     */
    override fun hashCode(): Int = Objects.hash(s3ContentLocation, textContent, zipFileContent?.contentHashCode())

    override fun equals(other: Any?): Boolean = other is CodeContent &&
        s3ContentLocation == other.s3ContentLocation &&
        textContent == other.textContent &&
        zipFileContent.contentEquals(other.zipFileContent)

    inline fun copy(block: Builder.() -> Unit = {}): CodeContent = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3ContentLocation: S3ContentLocation? = null
        var textContent: String? = null
        var zipFileContent: ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeContent) : this() {
            s3ContentLocation = x.s3ContentLocation
            textContent = x.textContent
            // The array reference is assigned, so a copy and its source share one array unless the
            // block sets a new one.
            zipFileContent = x.zipFileContent
        }

        @PublishedApi
        internal fun build(): CodeContent = CodeContent(this)
    }
}
