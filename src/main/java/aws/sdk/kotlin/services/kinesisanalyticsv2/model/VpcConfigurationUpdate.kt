/*
 * Describes a change to one VPC configuration, identified by vpcConfigurationId, which build
 * requires; the two ID lists are optional and stay null when not set. Instances come from the
 * companion invoke or copy, each running a lambda on a Builder before build. Equality compares all
 * three fields by value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class VpcConfigurationUpdate private constructor(builder: Builder) {
    /**
     * Null here is distinct from an empty list: equals treats null and emptyList() as different,
     * and toString prints them as null and [].
     */
    val securityGroupIdUpdates: List<String>? = builder.securityGroupIdUpdates
    val subnetIdUpdates: List<String>? = builder.subnetIdUpdates
    val vpcConfigurationId: String = requireNotNull(builder.vpcConfigurationId) { "A non-null value must be provided for vpcConfigurationId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): VpcConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcConfigurationUpdate(securityGroupIdUpdates=$securityGroupIdUpdates,subnetIdUpdates=$subnetIdUpdates,vpcConfigurationId=$vpcConfigurationId)"

    override fun hashCode(): Int = Objects.hash(securityGroupIdUpdates, subnetIdUpdates, vpcConfigurationId)

    override fun equals(other: Any?): Boolean = other is VpcConfigurationUpdate &&
        securityGroupIdUpdates == other.securityGroupIdUpdates &&
        subnetIdUpdates == other.subnetIdUpdates &&
        vpcConfigurationId == other.vpcConfigurationId

    inline fun copy(block: Builder.() -> Unit = {}): VpcConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var securityGroupIdUpdates: List<String>? = null
        var subnetIdUpdates: List<String>? = null
        var vpcConfigurationId: String? = null

        @PublishedApi
        internal constructor()

        // Assigns the same references, so a copy shares the list instances with its source unless
        // the block replaces them.
        @PublishedApi
        internal constructor(x: VpcConfigurationUpdate) : this() {
            securityGroupIdUpdates = x.securityGroupIdUpdates
            subnetIdUpdates = x.subnetIdUpdates
            vpcConfigurationId = x.vpcConfigurationId
        }

        @PublishedApi
        internal fun build(): VpcConfigurationUpdate = VpcConfigurationUpdate(this)
    }
}
