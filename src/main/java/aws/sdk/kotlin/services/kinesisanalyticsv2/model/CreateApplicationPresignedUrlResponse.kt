package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationPresignedUrlResponse private constructor(builder: Builder) {
    public val authorizedUrl: String? = builder.authorizedUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationPresignedUrlResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationPresignedUrlResponse(")
        append("authorizedUrl=$authorizedUrl")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authorizedUrl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationPresignedUrlResponse

        if (authorizedUrl != other.authorizedUrl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationPresignedUrlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizedUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationPresignedUrlResponse) : this() {
            this.authorizedUrl = x.authorizedUrl
        }

        @PublishedApi
        internal fun build(): CreateApplicationPresignedUrlResponse = CreateApplicationPresignedUrlResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
