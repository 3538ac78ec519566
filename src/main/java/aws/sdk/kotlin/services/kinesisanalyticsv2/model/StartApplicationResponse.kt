package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartApplicationResponse private constructor(builder: Builder) {
    public val operationId: String? = builder.operationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartApplicationResponse(")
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

        other as StartApplicationResponse

        if (operationId != other.operationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartApplicationResponse) : this() {
            this.operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): StartApplicationResponse = StartApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
