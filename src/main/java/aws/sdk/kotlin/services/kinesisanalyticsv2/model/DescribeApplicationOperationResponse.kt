/*
 * Holds the optional operation details returned for an application, as an immutable snapshot of a
 * Builder populated through invoke or copy.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DescribeApplicationOperationResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; build performs no check on this field.
     */
    val applicationOperationInfoDetails: ApplicationOperationInfoDetails? = builder.applicationOperationInfoDetails

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationOperationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DescribeApplicationOperationResponse(applicationOperationInfoDetails=$applicationOperationInfoDetails)"

    override fun hashCode(): Int = Objects.hash(applicationOperationInfoDetails)

    override fun equals(other: Any?): Boolean = other is DescribeApplicationOperationResponse &&
        applicationOperationInfoDetails == other.applicationOperationInfoDetails

    inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationOperationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationOperationInfoDetails: ApplicationOperationInfoDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationOperationResponse) : this() {
            applicationOperationInfoDetails = x.applicationOperationInfoDetails
        }

        @PublishedApi
        internal fun build(): DescribeApplicationOperationResponse = DescribeApplicationOperationResponse(this)

        // No-op that returns this builder. The only property is nullable, so build has no required
        // value to backfill, unlike the DeployAsApplicationConfigurationDescription builder, which
        // fills in a default here.
        internal fun correctErrors(): Builder = this
    }
}
