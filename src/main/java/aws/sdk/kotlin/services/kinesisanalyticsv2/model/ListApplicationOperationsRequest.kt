/*
 * Holds five optional paging and filter fields for listing operations. Every field may be null, so
 * build() never throws. equals, hashCode and toString cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationOperationsRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    /**
     * No range check is made here; any Int, zero or negative included, passes through unchanged.
     */
    val limit: Int? = builder.limit
    /**
     * copy keeps nextToken unless the block replaces or clears it, so a copied request resumes at
     * the same page.
     */
    val nextToken: String? = builder.nextToken
    val operation: String? = builder.operation
    val operationStatus: OperationStatus? = builder.operationStatus

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationOperationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationOperationsRequest(applicationName=$applicationName,limit=$limit,nextToken=$nextToken,operation=$operation,operationStatus=$operationStatus)"

    /**
     * Objects.hash takes the fields in declaration order, so reordering these arguments changes
     * the hash values but not equality.
     */
    override fun hashCode(): Int = Objects.hash(applicationName, limit, nextToken, operation, operationStatus)

    override fun equals(other: Any?): Boolean = other is ListApplicationOperationsRequest &&
        applicationName == other.applicationName &&
        limit == other.limit &&
        nextToken == other.nextToken &&
        operation == other.operation &&
        operationStatus == other.operationStatus

    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationOperationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var limit: Int? = null
        var nextToken: String? = null
        var operation: String? = null
        var operationStatus: OperationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationOperationsRequest) : this() {
            applicationName = x.applicationName
            limit = x.limit
            nextToken = x.nextToken
            operation = x.operation
            operationStatus = x.operationStatus
        }

        @PublishedApi
        internal fun build(): ListApplicationOperationsRequest = ListApplicationOperationsRequest(this)
    }
}
