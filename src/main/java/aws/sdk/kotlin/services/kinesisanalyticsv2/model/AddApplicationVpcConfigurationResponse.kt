package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddApplicationVpcConfigurationResponse private constructor(builder: Builder) {
    public val applicationVersionId: Long? = builder.applicationVersionId
    public val operationId: String? = builder.operationId
    public val vpcConfigurationDescription: VpcConfigurationDescription? = builder.vpcConfigurationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AddApplicationVpcConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddApplicationVpcConfigurationResponse(")
        append("applicationVersionId=$applicationVersionId,")
        append("operationId=$operationId,")
        append("vpcConfigurationDescription=$vpcConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationVersionId?.hashCode() ?: 0
        result = 31 * result + (operationId?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddApplicationVpcConfigurationResponse

        if (applicationVersionId != other.applicationVersionId) return false
        if (operationId != other.operationId) return false
        if (vpcConfigurationDescription != other.vpcConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddApplicationVpcConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationVersionId: Long? = null
        public var operationId: String? = null
        public var vpcConfigurationDescription: VpcConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddApplicationVpcConfigurationResponse) : this() {
            this.applicationVersionId = x.applicationVersionId
            this.operationId = x.operationId
            this.vpcConfigurationDescription = x.vpcConfigurationDescription
        }

        @PublishedApi
        internal fun build(): AddApplicationVpcConfigurationResponse = AddApplicationVpcConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
