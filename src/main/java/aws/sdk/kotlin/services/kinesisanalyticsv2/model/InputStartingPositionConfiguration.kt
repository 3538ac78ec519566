/*
 * Immutable value holding an optional starting position, built through a Builder with invoke or
 * copy. The position may be one of the known objects or an SdkUnknown carrying an unrecognized
 * string.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputStartingPositionConfiguration private constructor(builder: Builder) {
    /**
     * Nullable, so an empty Builder builds an instance with no starting position.
     */
    val inputStartingPosition: InputStartingPosition? = builder.inputStartingPosition

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputStartingPositionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "InputStartingPositionConfiguration(inputStartingPosition=$inputStartingPosition)"

    override fun hashCode(): Int = Objects.hash(inputStartingPosition)

    /**
     * The known positions are singleton objects, and SdkUnknown is a data class compared by its
     * value. So two configurations holding SdkUnknown("X") are equal.
     */
    override fun equals(other: Any?): Boolean = other is InputStartingPositionConfiguration &&
        inputStartingPosition == other.inputStartingPosition

    inline fun copy(block: Builder.() -> Unit = {}): InputStartingPositionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputStartingPosition: InputStartingPosition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputStartingPositionConfiguration) : this() {
            inputStartingPosition = x.inputStartingPosition
        }

        @PublishedApi
        internal fun build(): InputStartingPositionConfiguration = InputStartingPositionConfiguration(this)

        // Returns this Builder unchanged, since the one field is optional.
        internal fun correctErrors(): Builder = this
    }
}
