package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputParallelismUpdate private constructor(builder: Builder) {
    public val countUpdate: Int = requireNotNull(builder.countUpdate) { "A non-null value must be provided for countUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputParallelismUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputParallelismUpdate(")
        append("countUpdate=$countUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = countUpdate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputParallelismUpdate

        if (countUpdate != other.countUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputParallelismUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var countUpdate: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputParallelismUpdate) : this() {
            this.countUpdate = x.countUpdate
        }

        @PublishedApi
        internal fun build(): InputParallelismUpdate = InputParallelismUpdate(this)
    }
}
