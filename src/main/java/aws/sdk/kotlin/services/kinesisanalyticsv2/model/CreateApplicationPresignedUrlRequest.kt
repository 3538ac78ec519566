package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationPresignedUrlRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val sessionExpirationDurationInSeconds: Long? = builder.sessionExpirationDurationInSeconds
    public val urlType: UrlType? = builder.urlType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationPresignedUrlRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationPresignedUrlRequest(")
        append("applicationName=$applicationName,")
        append("sessionExpirationDurationInSeconds=$sessionExpirationDurationInSeconds,")
        append("urlType=$urlType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (sessionExpirationDurationInSeconds?.hashCode() ?: 0)
        result = 31 * result + (urlType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationPresignedUrlRequest

        if (applicationName != other.applicationName) return false
        if (sessionExpirationDurationInSeconds != other.sessionExpirationDurationInSeconds) return false
        if (urlType != other.urlType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationPresignedUrlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var sessionExpirationDurationInSeconds: Long? = null
        public var urlType: UrlType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationPresignedUrlRequest) : this() {
            this.applicationName = x.applicationName
            this.sessionExpirationDurationInSeconds = x.sessionExpirationDurationInSeconds
            this.urlType = x.urlType
        }

        @PublishedApi
        internal fun build(): CreateApplicationPresignedUrlRequest = CreateApplicationPresignedUrlRequest(this)
    }
}
