package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationOperationsResponse private constructor(builder: Builder) {
    public val applicationOperationInfoList: List<ApplicationOperationInfo>? = builder.applicationOperationInfoList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationOperationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationOperationsResponse(")
        append("applicationOperationInfoList=$applicationOperationInfoList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationOperationInfoList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationOperationsResponse

        if (applicationOperationInfoList != other.applicationOperationInfoList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationOperationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationOperationInfoList: List<ApplicationOperationInfo>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationOperationsResponse) : this() {
            this.applicationOperationInfoList = x.applicationOperationInfoList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationOperationsResponse = ListApplicationOperationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
