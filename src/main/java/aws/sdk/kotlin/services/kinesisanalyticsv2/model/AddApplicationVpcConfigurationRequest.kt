package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddApplicationVpcConfigurationRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val conditionalToken: String? = builder.conditionalToken
    public val currentApplicationVersionId: Long? = builder.currentApplicationVersionId
    public val vpcConfiguration: VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AddApplicationVpcConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddApplicationVpcConfigurationRequest(")
        append("applicationName=$applicationName,")
        append("conditionalToken=$conditionalToken,")
        append("currentApplicationVersionId=$currentApplicationVersionId,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (conditionalToken?.hashCode() ?: 0)
        result = 31 * result + (currentApplicationVersionId?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddApplicationVpcConfigurationRequest

        if (applicationName != other.applicationName) return false
        if (conditionalToken != other.conditionalToken) return false
        if (currentApplicationVersionId != other.currentApplicationVersionId) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddApplicationVpcConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var conditionalToken: String? = null
        public var currentApplicationVersionId: Long? = null
        public var vpcConfiguration: VpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddApplicationVpcConfigurationRequest) : this() {
            this.applicationName = x.applicationName
            this.conditionalToken = x.conditionalToken
            this.currentApplicationVersionId = x.currentApplicationVersionId
            this.vpcConfiguration = x.vpcConfiguration
        }

        @PublishedApi
        internal fun build(): AddApplicationVpcConfigurationRequest = AddApplicationVpcConfigurationRequest(this)
    }
}
