/*
 * Holds the required lists of security group IDs and subnet IDs, and is built only through a
 * Builder. The companion invoke or copy fills a Builder with a lambda, and build hands it to the
 * private constructor, which rejects a missing list. Equality and hashing compare both lists by
 * value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class VpcConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when build is called before
     * the list is set; an empty list is accepted.
     */
    val securityGroupIds: List<String> = requireNotNull(builder.securityGroupIds) { "A non-null value must be provided for securityGroupIds" }
    val subnetIds: List<String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): VpcConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "VpcConfiguration(securityGroupIds=$securityGroupIds,subnetIds=$subnetIds)"

    override fun hashCode(): Int = Objects.hash(securityGroupIds, subnetIds)

    override fun equals(other: Any?): Boolean = other is VpcConfiguration &&
        securityGroupIds == other.securityGroupIds &&
        subnetIds == other.subnetIds

    inline fun copy(block: Builder.() -> Unit = {}): VpcConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var securityGroupIds: List<String>? = null
        var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfiguration) : this() {
            securityGroupIds = x.securityGroupIds
            subnetIds = x.subnetIds
        }

        @PublishedApi
        internal fun build(): VpcConfiguration = VpcConfiguration(this)
    }
}
