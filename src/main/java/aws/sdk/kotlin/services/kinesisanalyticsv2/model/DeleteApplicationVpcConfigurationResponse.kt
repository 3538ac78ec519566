package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteApplicationVpcConfigurationResponse private constructor(builder: Builder) {
    public val applicationArn: String? = builder.applicationArn
    public val applicationVersionId: Long? = builder.applicationVersionId
    public val operationId: String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteApplicationVpcConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteApplicationVpcConfigurationResponse(")
        append("applicationArn=$applicationArn,")
        append("applicationVersionId=$applicationVersionId,")
        append("operationId=$operationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (applicationVersionId?.hashCode() ?: 0)
        result = 31 * result + (operationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationVpcConfigurationResponse

        if (applicationArn != other.applicationArn) return false
        if (applicationVersionId != other.applicationVersionId) return false
        if (operationId != other.operationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteApplicationVpcConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null
        public var applicationVersionId: Long? = null
        public var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationVpcConfigurationResponse) : this() {
            this.applicationArn = x.applicationArn
            this.applicationVersionId = x.applicationVersionId
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationVpcConfigurationResponse = DeleteApplicationVpcConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
