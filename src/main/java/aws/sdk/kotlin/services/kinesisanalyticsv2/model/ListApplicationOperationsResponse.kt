/*
 * Carries a list of operation records and a nextToken. Both are nullable, and build() stores them
 * as given without any check.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationOperationsResponse private constructor(builder: Builder) {
    /**
     * The builder's list reference is kept as is. equals compares lists element by element in
     * order, so the same records in another order are unequal.
     */
    val applicationOperationInfoList: List<ApplicationOperationInfo>? = builder.applicationOperationInfoList
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationOperationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationOperationsResponse(applicationOperationInfoList=$applicationOperationInfoList,nextToken=$nextToken)"

    /**
     * With both fields null, Objects.hash(null, null) gives (31 * 1) * 31 = 961.
     */
    override fun hashCode(): Int = Objects.hash(applicationOperationInfoList, nextToken)

    override fun equals(other: Any?): Boolean = other is ListApplicationOperationsResponse &&
        applicationOperationInfoList == other.applicationOperationInfoList &&
        nextToken == other.nextToken

    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationOperationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationOperationInfoList: List<ApplicationOperationInfo>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationOperationsResponse) : this() {
            applicationOperationInfoList = x.applicationOperationInfoList
            nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationOperationsResponse = ListApplicationOperationsResponse(this)

        // Returns the builder unchanged, since neither field is required.
        internal fun correctErrors(): Builder = this
    }
}
