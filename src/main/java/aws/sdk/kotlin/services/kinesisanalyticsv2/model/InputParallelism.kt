/*
 * Immutable value holding an optional Int count, built through a Builder with invoke or copy. No
 * value is required, so InputParallelism { } builds with count null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputParallelism private constructor(builder: Builder) {
    /**
     * Nullable and unchecked, so null, zero and negative values are all stored as given.
     */
    val count: Int? = builder.count

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputParallelism = Builder().apply(block).build()
    }

    override fun toString(): String = "InputParallelism(count=$count)"

    /**
     * Objects.hash treats null as 0 in its calculation, so an instance with a null count still
     * hashes without error.
     */
    override fun hashCode(): Int = Objects.hash(count)

    override fun equals(other: Any?): Boolean = other is InputParallelism &&
        count == other.count

    inline fun copy(block: Builder.() -> Unit = {}): InputParallelism = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var count: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputParallelism) : this() {
            count = x.count
        }

        @PublishedApi
        internal fun build(): InputParallelism = InputParallelism(this)

        // Returns this Builder unchanged, since count is optional.
        internal fun correctErrors(): Builder = this
    }
}
