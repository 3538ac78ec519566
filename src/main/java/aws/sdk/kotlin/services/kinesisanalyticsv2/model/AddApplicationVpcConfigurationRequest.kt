/*
 * Holds the input of AddApplicationVpcConfiguration as an immutable value built through its nested
 * Builder. The companion invoke runs a DSL block on an empty Builder and builds. copy starts from
 * a Builder pre-filled with this instance's values, so its block changes only the fields it sets.
 * No field is required, so build never rejects input, and equals and hashCode compare all four
 * fields by value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

/**
 * The private constructor means instances come only from Builder.build, reached through invoke or
 * copy.
 */
class AddApplicationVpcConfigurationRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val conditionalToken: String? = builder.conditionalToken
    val currentApplicationVersionId: Long? = builder.currentApplicationVersionId
    val vpcConfiguration: VpcConfiguration? = builder.vpcConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AddApplicationVpcConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "AddApplicationVpcConfigurationRequest(applicationName=$applicationName,conditionalToken=$conditionalToken,currentApplicationVersionId=$currentApplicationVersionId,vpcConfiguration=$vpcConfiguration)"

    override fun hashCode(): Int = Objects.hash(applicationName, conditionalToken, currentApplicationVersionId, vpcConfiguration)

    override fun equals(other: Any?): Boolean = other is AddApplicationVpcConfigurationRequest &&
        applicationName == other.applicationName &&
        conditionalToken == other.conditionalToken &&
        currentApplicationVersionId == other.currentApplicationVersionId &&
        vpcConfiguration == other.vpcConfiguration

    /**
     * Builder(this) assigns the existing references, so nested objects such as vpcConfiguration
     * are shared with the original rather than duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AddApplicationVpcConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var conditionalToken: String? = null
        var currentApplicationVersionId: Long? = null
        var vpcConfiguration: VpcConfiguration? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members after
        // being inlined into code outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddApplicationVpcConfigurationRequest) : this() {
            applicationName = x.applicationName
            conditionalToken = x.conditionalToken
            currentApplicationVersionId = x.currentApplicationVersionId
            vpcConfiguration = x.vpcConfiguration
        }

        @PublishedApi
        internal fun build(): AddApplicationVpcConfigurationRequest = AddApplicationVpcConfigurationRequest(this)
    }
}
