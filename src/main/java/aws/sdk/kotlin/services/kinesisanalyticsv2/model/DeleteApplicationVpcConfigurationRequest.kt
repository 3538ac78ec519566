/*
 * Carries the four optional inputs for deleting a VPC configuration from an application.
 * Construction goes through the companion invoke or through copy, and each applies a caller block
 * to a Builder and then calls build. The private constructor snapshots the builder's nullable vars
 * into vals without validating them, so any field may stay null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DeleteApplicationVpcConfigurationRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val conditionalToken: String? = builder.conditionalToken
    val currentApplicationVersionId: Long? = builder.currentApplicationVersionId
    val vpcConfigurationId: String? = builder.vpcConfigurationId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeleteApplicationVpcConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteApplicationVpcConfigurationRequest(applicationName=$applicationName,conditionalToken=$conditionalToken,currentApplicationVersionId=$currentApplicationVersionId,vpcConfigurationId=$vpcConfigurationId)"

    override fun hashCode(): Int = Objects.hash(applicationName, conditionalToken, currentApplicationVersionId, vpcConfigurationId)

    /**
     * Compares all four properties field by field, the same fields that hashCode hashes. For
     * example, a request whose currentApplicationVersionId is 3 is not equal to one where it is
     * null.
     */
    override fun equals(other: Any?): Boolean = other is DeleteApplicationVpcConfigurationRequest &&
        applicationName == other.applicationName &&
        conditionalToken == other.conditionalToken &&
        currentApplicationVersionId == other.currentApplicationVersionId &&
        vpcConfigurationId == other.vpcConfigurationId

    inline fun copy(block: Builder.() -> Unit = {}): DeleteApplicationVpcConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var conditionalToken: String? = null
        var currentApplicationVersionId: Long? = null
        var vpcConfigurationId: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field from an existing request so copy starts from its current values; for
        // example copy { conditionalToken = null } keeps the other three.
        @PublishedApi
        internal constructor(x: DeleteApplicationVpcConfigurationRequest) : this() {
            applicationName = x.applicationName
            conditionalToken = x.conditionalToken
            currentApplicationVersionId = x.currentApplicationVersionId
            vpcConfigurationId = x.vpcConfigurationId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationVpcConfigurationRequest = DeleteApplicationVpcConfigurationRequest(this)
    }
}
