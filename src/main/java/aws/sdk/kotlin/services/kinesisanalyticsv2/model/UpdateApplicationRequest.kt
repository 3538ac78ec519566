/*
 * Immutable update request with five optional fields: the configuration update, application name,
 * CloudWatch logging option updates, a conditional token and the current version id. Callers fill
 * a Builder in a lambda through invoke, or through copy to start from an existing request, and
 * build() passes it to the private constructor without checking any field. equals and hashCode use
 * all five fields, so two requests differing only in currentApplicationVersionId, say 3 and 4, are
 * unequal.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class UpdateApplicationRequest private constructor(builder: Builder) {
    val applicationConfigurationUpdate: ApplicationConfigurationUpdate? = builder.applicationConfigurationUpdate
    val applicationName: String? = builder.applicationName
    val cloudWatchLoggingOptionUpdates: List<CloudWatchLoggingOptionUpdate>? = builder.cloudWatchLoggingOptionUpdates
    val conditionalToken: String? = builder.conditionalToken
    /**
     * Boxed Long?, so an unset version id stays null rather than defaulting to 0.
     */
    val currentApplicationVersionId: Long? = builder.currentApplicationVersionId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "UpdateApplicationRequest(applicationConfigurationUpdate=$applicationConfigurationUpdate,applicationName=$applicationName,cloudWatchLoggingOptionUpdates=$cloudWatchLoggingOptionUpdates,conditionalToken=$conditionalToken,currentApplicationVersionId=$currentApplicationVersionId)"

    override fun hashCode(): Int = Objects.hash(applicationConfigurationUpdate, applicationName, cloudWatchLoggingOptionUpdates, conditionalToken, currentApplicationVersionId)

    override fun equals(other: Any?): Boolean = other is UpdateApplicationRequest &&
        applicationConfigurationUpdate == other.applicationConfigurationUpdate &&
        applicationName == other.applicationName &&
        cloudWatchLoggingOptionUpdates == other.cloudWatchLoggingOptionUpdates &&
        conditionalToken == other.conditionalToken &&
        currentApplicationVersionId == other.currentApplicationVersionId

    /**
     * Fields the block leaves alone keep their values, e.g. copy { conditionalToken = null }
     * changes only the token.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationConfigurationUpdate: ApplicationConfigurationUpdate? = null
        var applicationName: String? = null
        var cloudWatchLoggingOptionUpdates: List<CloudWatchLoggingOptionUpdate>? = null
        var conditionalToken: String? = null
        var currentApplicationVersionId: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationRequest) : this() {
            applicationConfigurationUpdate = x.applicationConfigurationUpdate
            applicationName = x.applicationName
            // Shares the list reference with the source request.
            cloudWatchLoggingOptionUpdates = x.cloudWatchLoggingOptionUpdates
            conditionalToken = x.conditionalToken
            currentApplicationVersionId = x.currentApplicationVersionId
        }

        @PublishedApi
        internal fun build(): UpdateApplicationRequest = UpdateApplicationRequest(this)
    }
}
