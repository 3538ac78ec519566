package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ErrorInfo private constructor(builder: Builder) {
    public val errorString: String? = builder.errorString

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ErrorInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ErrorInfo(")
        append("errorString=$errorString")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorString?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorInfo

        if (errorString != other.errorString) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ErrorInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorString: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ErrorInfo) : this() {
            this.errorString = x.errorString
        }

        @PublishedApi
        internal fun build(): ErrorInfo = ErrorInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
