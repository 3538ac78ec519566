package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationResponse private constructor(builder: Builder) {
    public val applicationDetail: ApplicationDetail? = builder.applicationDetail
    public val operationId: String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateApplicationResponse(")
        append("applicationDetail=$applicationDetail,")
        append("operationId=$operationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationDetail?.hashCode() ?: 0
        result = 31 * result + (operationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateApplicationResponse

        if (applicationDetail != other.applicationDetail) return false
        if (operationId != other.operationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationDetail: ApplicationDetail? = null
        public var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationResponse) : this() {
            this.applicationDetail = x.applicationDetail
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): UpdateApplicationResponse = UpdateApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
