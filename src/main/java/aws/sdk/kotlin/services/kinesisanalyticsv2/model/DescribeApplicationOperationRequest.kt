/*
 * Holds the two optional identifiers used to ask about one operation of an application. Every
 * instance is built by running a caller block on a Builder and snapshotting its values.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DescribeApplicationOperationRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val operationId: String? = builder.operationId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationOperationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "DescribeApplicationOperationRequest(applicationName=$applicationName,operationId=$operationId)"

    override fun hashCode(): Int = Objects.hash(applicationName, operationId)

    /**
     * Both identifiers must match for equality, and two nulls count as equal, so two empty
     * requests are equal and share one hashCode.
     */
    override fun equals(other: Any?): Boolean = other is DescribeApplicationOperationRequest &&
        applicationName == other.applicationName &&
        operationId == other.operationId

    inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationOperationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var operationId: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing request so copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: DescribeApplicationOperationRequest) : this() {
            applicationName = x.applicationName
            operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): DescribeApplicationOperationRequest = DescribeApplicationOperationRequest(this)
    }
}
