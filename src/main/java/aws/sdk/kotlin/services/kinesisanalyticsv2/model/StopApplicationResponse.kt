package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopApplicationResponse private constructor(builder: Builder) {
    public val operationId: String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopApplicationResponse(")
        append("operationId=$operationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = operationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopApplicationResponse

        if (operationId != other.operationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StopApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopApplicationResponse) : this() {
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): StopApplicationResponse = StopApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
