/*
 * Holds the four required parts of a described VPC configuration and is built through Builder and
 * build. Its Builder also has correctErrors, which a response deserializer calls before build.
 * That call turns JSON fields missing from a reply into empty values instead of letting the
 * constructor throw.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class VpcConfigurationDescription private constructor(builder: Builder) {
    val securityGroupIds: List<String> = requireNotNull(builder.securityGroupIds) { "A non-null value must be provided for securityGroupIds" }
    val subnetIds: List<String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }
    val vpcConfigurationId: String = requireNotNull(builder.vpcConfigurationId) { "A non-null value must be provided for vpcConfigurationId" }
    val vpcId: String = requireNotNull(builder.vpcId) { "A non-null value must be provided for vpcId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): VpcConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcConfigurationDescription(securityGroupIds=$securityGroupIds,subnetIds=$subnetIds,vpcConfigurationId=$vpcConfigurationId,vpcId=$vpcId)"

    override fun hashCode(): Int = Objects.hash(securityGroupIds, subnetIds, vpcConfigurationId, vpcId)

    override fun equals(other: Any?): Boolean = other is VpcConfigurationDescription &&
        securityGroupIds == other.securityGroupIds &&
        subnetIds == other.subnetIds &&
        vpcConfigurationId == other.vpcConfigurationId &&
        vpcId == other.vpcId

    /**
     * Starts from a Builder seeded with this object's current values, so the block only needs to
     * set what changes; build re-checks all four fields.
     */
    inline fun copy(block: Builder.() -> Unit = {}): VpcConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var securityGroupIds: List<String>? = null
        var subnetIds: List<String>? = null
        var vpcConfigurationId: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfigurationDescription) : this() {
            securityGroupIds = x.securityGroupIds
            subnetIds = x.subnetIds
            vpcConfigurationId = x.vpcConfigurationId
            vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcConfigurationDescription = VpcConfigurationDescription(this)

        // Fills each unset field with an empty list or an empty string and keeps fields already
        // set. For example, a payload with only vpcId leaves three fields null, and this fills
        // them so build succeeds.
        internal fun correctErrors(): Builder {
            if (securityGroupIds == null) securityGroupIds = emptyList()
            if (subnetIds == null) subnetIds = emptyList()
            if (vpcConfigurationId == null) vpcConfigurationId = ""
            if (vpcId == null) vpcId = ""
            return this
        }
    }
}
