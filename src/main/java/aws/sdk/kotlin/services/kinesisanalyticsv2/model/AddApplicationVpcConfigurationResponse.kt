/*
 * Holds the reply of AddApplicationVpcConfiguration as an immutable value, built with the same
 * Builder pattern as the request. invoke builds from a DSL block, and copy rebuilds from a
 * pre-filled Builder. All three fields are optional, so any combination, including all null,
 * builds without error.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class AddApplicationVpcConfigurationResponse private constructor(builder: Builder) {
    val applicationVersionId: Long? = builder.applicationVersionId
    val operationId: String? = builder.operationId
    val vpcConfigurationDescription: VpcConfigurationDescription? = builder.vpcConfigurationDescription

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AddApplicationVpcConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "AddApplicationVpcConfigurationResponse(applicationVersionId=$applicationVersionId,operationId=$operationId,vpcConfigurationDescription=$vpcConfigurationDescription)"

    override fun hashCode(): Int = Objects.hash(applicationVersionId, operationId, vpcConfigurationDescription)

    override fun equals(other: Any?): Boolean = other is AddApplicationVpcConfigurationResponse &&
        applicationVersionId == other.applicationVersionId &&
        operationId == other.operationId &&
        vpcConfigurationDescription == other.vpcConfigurationDescription

    /**
     * With the default empty block, copy yields a new instance equal to this one, since all three
     * fields are carried over.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AddApplicationVpcConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationVersionId: Long? = null
        var operationId: String? = null
        var vpcConfigurationDescription: VpcConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddApplicationVpcConfigurationResponse) : this() {
            applicationVersionId = x.applicationVersionId
            operationId = x.operationId
            vpcConfigurationDescription = x.vpcConfigurationDescription
        }

        @PublishedApi
        internal fun build(): AddApplicationVpcConfigurationResponse = AddApplicationVpcConfigurationResponse(this)

        // Returns the Builder unchanged. With no required fields there is nothing to fill in
        // before build, unlike the correctErrors of ApplicationDetail, which substitutes
        // placeholders.
        internal fun correctErrors(): Builder = this
    }
}
