/*
 * Gathers the inputs for asking for a presigned application URL: the application name, a session
 * lifetime in seconds and the URL type. No field is checked here, so build never fails on missing
 * values. The builder is filled in a DSL block, and toString, equality and hashing cover all three
 * fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CreateApplicationPresignedUrlRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    /**
     * A nullable Long: null means no lifetime was given, which is distinct from 0, and no range is
     * enforced in this class.
     */
    val sessionExpirationDurationInSeconds: Long? = builder.sessionExpirationDurationInSeconds
    val urlType: UrlType? = builder.urlType

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationPresignedUrlRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "CreateApplicationPresignedUrlRequest(applicationName=$applicationName,sessionExpirationDurationInSeconds=$sessionExpirationDurationInSeconds,urlType=$urlType)"

    /**
     * Equal requests hash alike because the same three fields feed both equals and Objects.hash.
     */
    override fun hashCode(): Int = Objects.hash(applicationName, sessionExpirationDurationInSeconds, urlType)

    override fun equals(other: Any?): Boolean = other is CreateApplicationPresignedUrlRequest &&
        applicationName == other.applicationName &&
        sessionExpirationDurationInSeconds == other.sessionExpirationDurationInSeconds &&
        urlType == other.urlType

    /**
     * For example, copy { sessionExpirationDurationInSeconds = 600 } keeps the name and URL type
     * and changes only the lifetime.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationPresignedUrlRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var sessionExpirationDurationInSeconds: Long? = null
        var urlType: UrlType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationPresignedUrlRequest) : this() {
            applicationName = x.applicationName
            sessionExpirationDurationInSeconds = x.sessionExpirationDurationInSeconds
            urlType = x.urlType
        }

        @PublishedApi
        internal fun build(): CreateApplicationPresignedUrlRequest = CreateApplicationPresignedUrlRequest(this)
    }
}
