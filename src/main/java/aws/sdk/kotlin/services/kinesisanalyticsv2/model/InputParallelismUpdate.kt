/*
 * Immutable value holding one required Int count update, created through a Builder with invoke or
 * copy. The constructor unwraps the Builder's nullable Int and fails if it was never set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputParallelismUpdate private constructor(builder: Builder) {
    /**
     * Only null is rejected, so a value of 0 or -1 builds successfully, while
     * InputParallelismUpdate { } throws IllegalArgumentException with this message.
     */
    val countUpdate: Int = requireNotNull(builder.countUpdate) { "A non-null value must be provided for countUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputParallelismUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "InputParallelismUpdate(countUpdate=$countUpdate)"

    override fun hashCode(): Int = Objects.hash(countUpdate)

    /**
     * Compares the unboxed Int values, so two instances built with countUpdate = 3 are equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean = other is InputParallelismUpdate &&
        countUpdate == other.countUpdate

    inline fun copy(block: Builder.() -> Unit = {}): InputParallelismUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var countUpdate: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputParallelismUpdate) : this() {
            countUpdate = x.countUpdate
        }

        @PublishedApi
        internal fun build(): InputParallelismUpdate = InputParallelismUpdate(this)
    }
}
