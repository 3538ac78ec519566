/*
 * Holds the three optional values returned after a VPC configuration is deleted, as an immutable
 * snapshot of a Builder. Instances come from the companion invoke or from copy, and both run a
 * block on a Builder and then call build. No field is required, so build never throws for missing
 * values.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DeleteApplicationVpcConfigurationResponse private constructor(builder: Builder) {
    val applicationArn: String? = builder.applicationArn
    val applicationVersionId: Long? = builder.applicationVersionId
    val operationId: String? = builder.operationId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeleteApplicationVpcConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteApplicationVpcConfigurationResponse(applicationArn=$applicationArn,applicationVersionId=$applicationVersionId,operationId=$operationId)"

    override fun hashCode(): Int = Objects.hash(applicationArn, applicationVersionId, operationId)

    override fun equals(other: Any?): Boolean = other is DeleteApplicationVpcConfigurationResponse &&
        applicationArn == other.applicationArn &&
        applicationVersionId == other.applicationVersionId &&
        operationId == other.operationId

    inline fun copy(block: Builder.() -> Unit = {}): DeleteApplicationVpcConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationArn: String? = null
        // Long? so an absent version stays null instead of taking a numeric default.
        var applicationVersionId: Long? = null
        var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationVpcConfigurationResponse) : this() {
            applicationArn = x.applicationArn
            applicationVersionId = x.applicationVersionId
            operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationVpcConfigurationResponse = DeleteApplicationVpcConfigurationResponse(this)

        // Returns the same builder unchanged: every property is nullable, so build has nothing to
        // reject and no defaults need filling in before it is called.
        internal fun correctErrors(): Builder = this
    }
}
