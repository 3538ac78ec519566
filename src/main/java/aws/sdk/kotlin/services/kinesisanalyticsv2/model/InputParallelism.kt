package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputParallelism private constructor(builder: Builder) {
    public val count: Int? = builder.count

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputParallelism = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputParallelism(")
        append("count=$count")
        append(")")
    }

    override fun hashCode(): Int {
        var result = count?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputParallelism

        if (count != other.count) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputParallelism = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var count: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputParallelism) : this() {
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): InputParallelism = InputParallelism(this)

        internal fun correctErrors(): Builder = this
    }
}
