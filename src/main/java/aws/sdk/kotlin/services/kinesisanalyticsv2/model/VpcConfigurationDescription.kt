package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcConfigurationDescription private constructor(builder: Builder) {
    public val securityGroupIds: List<String> = requireNotNull(builder.securityGroupIds) { "A non-null value must be provided for securityGroupIds" }
    public val subnetIds: List<String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }
    public val vpcConfigurationId: String = requireNotNull(builder.vpcConfigurationId) { "A non-null value must be provided for vpcConfigurationId" }
    public val vpcId: String = requireNotNull(builder.vpcId) { "A non-null value must be provided for vpcId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): VpcConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VpcConfigurationDescription(")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds,")
        append("vpcConfigurationId=$vpcConfigurationId,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = securityGroupIds.hashCode()
        result = 31 * result + (subnetIds.hashCode())
        result = 31 * result + (vpcConfigurationId.hashCode())
        result = 31 * result + (vpcId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcConfigurationDescription

        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false
        if (vpcConfigurationId != other.vpcConfigurationId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VpcConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityGroupIds: List<String>? = null
        public var subnetIds: List<String>? = null
        public var vpcConfigurationId: String? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfigurationDescription) : this() {
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
            this.vpcConfigurationId = x.vpcConfigurationId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcConfigurationDescription = VpcConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (securityGroupIds == null) securityGroupIds = emptyList()
            if (subnetIds == null) subnetIds = emptyList()
            if (vpcConfigurationId == null) vpcConfigurationId = ""
            if (vpcId == null) vpcId = ""
            return this
        }
    }
}
