package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcConfigurationUpdate private constructor(builder: Builder) {
    public val securityGroupIdUpdates: List<String>? = builder.securityGroupIdUpdates
    public val subnetIdUpdates: List<String>? = builder.subnetIdUpdates
    public val vpcConfigurationId: String = requireNotNull(builder.vpcConfigurationId) { "A non-null value must be provided for vpcConfigurationId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): VpcConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VpcConfigurationUpdate(")
        append("securityGroupIdUpdates=$securityGroupIdUpdates,")
        append("subnetIdUpdates=$subnetIdUpdates,")
        append("vpcConfigurationId=$vpcConfigurationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = securityGroupIdUpdates?.hashCode() ?: 0
        result = 31 * result + (subnetIdUpdates?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurationId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcConfigurationUpdate

        if (securityGroupIdUpdates != other.securityGroupIdUpdates) return false
        if (subnetIdUpdates != other.subnetIdUpdates) return false
        if (vpcConfigurationId != other.vpcConfigurationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VpcConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityGroupIdUpdates: List<String>? = null
        public var subnetIdUpdates: List<String>? = null
        public var vpcConfigurationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfigurationUpdate) : this() {
            this.securityGroupIdUpdates = x.securityGroupIdUpdates
            this.subnetIdUpdates = x.subnetIdUpdates
            this.vpcConfigurationId = x.vpcConfigurationId
        }

        @PublishedApi
        internal fun build(): VpcConfigurationUpdate = VpcConfigurationUpdate(this)
    }
}
