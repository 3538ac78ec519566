/*
 * Holds the URL returned for a presigned URL request, built through the same builder pattern as
 * the other model types, with equality and hashing on that one value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CreateApplicationPresignedUrlResponse private constructor(builder: Builder) {
    /**
     * Null when no URL was set on the builder; nothing here checks its form.
     */
    val authorizedUrl: String? = builder.authorizedUrl

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationPresignedUrlResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "CreateApplicationPresignedUrlResponse(authorizedUrl=$authorizedUrl)"

    override fun hashCode(): Int = Objects.hash(authorizedUrl)

    override fun equals(other: Any?): Boolean = other is CreateApplicationPresignedUrlResponse &&
        authorizedUrl == other.authorizedUrl

    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationPresignedUrlResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var authorizedUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationPresignedUrlResponse) : this() {
            authorizedUrl = x.authorizedUrl
        }

        @PublishedApi
        internal fun build(): CreateApplicationPresignedUrlResponse = CreateApplicationPresignedUrlResponse(this)

        // Returns the builder unchanged, since a null URL is allowed and build cannot fail.
        internal fun correctErrors(): Builder = this
    }
}
