package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteApplicationVpcConfigurationRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val conditionalToken: String? = builder.conditionalToken
    public val currentApplicationVersionId: Long? = builder.currentApplicationVersionId
    public val vpcConfigurationId: String? = builder.vpcConfigurationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteApplicationVpcConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteApplicationVpcConfigurationRequest(")
        append("applicationName=$applicationName,")
        append("conditionalToken=$conditionalToken,")
        append("currentApplicationVersionId=$currentApplicationVersionId,")
        append("vpcConfigurationId=$vpcConfigurationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (conditionalToken?.hashCode() ?: 0)
        result = 31 * result + (currentApplicationVersionId?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationVpcConfigurationRequest

        if (applicationName != other.applicationName) return false
        if (conditionalToken != other.conditionalToken) return false
        if (currentApplicationVersionId != other.currentApplicationVersionId) return false
        if (vpcConfigurationId != other.vpcConfigurationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteApplicationVpcConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var conditionalToken: String? = null
        public var currentApplicationVersionId: Long? = null
        public var vpcConfigurationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationVpcConfigurationRequest) : this() {
            this.applicationName = x.applicationName
            this.conditionalToken = x.conditionalToken
            this.currentApplicationVersionId = x.currentApplicationVersionId
            this.vpcConfigurationId = x.vpcConfigurationId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationVpcConfigurationRequest = DeleteApplicationVpcConfigurationRequest(this)
    }
}
