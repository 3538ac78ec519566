package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationRequest private constructor(builder: Builder) {
    public val applicationConfigurationUpdate: ApplicationConfigurationUpdate? = builder.applicationConfigurationUpdate
    public val applicationName: String? = builder.applicationName
    public val cloudWatchLoggingOptionUpdates: List<CloudWatchLoggingOptionUpdate>? = builder.cloudWatchLoggingOptionUpdates
    public val conditionalToken: String? = builder.conditionalToken
    public val currentApplicationVersionId: Long? = builder.currentApplicationVersionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateApplicationRequest(")
        append("applicationConfigurationUpdate=$applicationConfigurationUpdate,")
        append("applicationName=$applicationName,")
        append("cloudWatchLoggingOptionUpdates=$cloudWatchLoggingOptionUpdates,")
        append("conditionalToken=$conditionalToken,")
        append("currentApplicationVersionId=$currentApplicationVersionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationConfigurationUpdate?.hashCode() ?: 0
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (cloudWatchLoggingOptionUpdates?.hashCode() ?: 0)
        result = 31 * result + (conditionalToken?.hashCode() ?: 0)
        result = 31 * result + (currentApplicationVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateApplicationRequest

        if (applicationConfigurationUpdate != other.applicationConfigurationUpdate) return false
        if (applicationName != other.applicationName) return false
        if (cloudWatchLoggingOptionUpdates != other.cloudWatchLoggingOptionUpdates) return false
        if (conditionalToken != other.conditionalToken) return false
        if (currentApplicationVersionId != other.currentApplicationVersionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationConfigurationUpdate: ApplicationConfigurationUpdate? = null
        public var applicationName: String? = null
        public var cloudWatchLoggingOptionUpdates: List<CloudWatchLoggingOptionUpdate>? = null
        public var conditionalToken: String? = null
        public var currentApplicationVersionId: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationRequest) : this() {
            this.applicationConfigurationUpdate = x.applicationConfigurationUpdate
            this.applicationName = x.applicationName
            this.cloudWatchLoggingOptionUpdates = x.cloudWatchLoggingOptionUpdates
            this.conditionalToken = x.conditionalToken
            this.currentApplicationVersionId = x.currentApplicationVersionId
        }

        @PublishedApi
        internal fun build(): UpdateApplicationRequest = UpdateApplicationRequest(this)
    }
}
