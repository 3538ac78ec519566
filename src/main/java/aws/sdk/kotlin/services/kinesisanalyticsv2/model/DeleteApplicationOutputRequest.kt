package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteApplicationOutputRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val currentApplicationVersionId: Long? = builder.currentApplicationVersionId
    public val outputId: String? = builder.outputId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteApplicationOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteApplicationOutputRequest(")
        append("applicationName=$applicationName,")
        append("currentApplicationVersionId=$currentApplicationVersionId,")
        append("outputId=$outputId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (currentApplicationVersionId?.hashCode() ?: 0)
        result = 31 * result + (outputId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationOutputRequest

        if (applicationName != other.applicationName) return false
        if (currentApplicationVersionId != other.currentApplicationVersionId) return false
        if (outputId != other.outputId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteApplicationOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var currentApplicationVersionId: Long? = null
        public var outputId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationOutputRequest) : this() {
            this.applicationName = x.applicationName
            this.currentApplicationVersionId = x.currentApplicationVersionId
            this.outputId = x.outputId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationOutputRequest = DeleteApplicationOutputRequest(this)
    }
}
