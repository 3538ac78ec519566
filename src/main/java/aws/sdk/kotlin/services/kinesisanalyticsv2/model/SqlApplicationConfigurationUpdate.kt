/*
 * Immutable holder of optional lists of input and output updates, constructed only through its
 * Builder via invoke or copy; build() does no validation. Equality and hashing use both lists.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class SqlApplicationConfigurationUpdate private constructor(builder: Builder) {
    val inputUpdates: List<InputUpdate>? = builder.inputUpdates
    val outputUpdates: List<OutputUpdate>? = builder.outputUpdates

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SqlApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "SqlApplicationConfigurationUpdate(inputUpdates=$inputUpdates,outputUpdates=$outputUpdates)"

    override fun hashCode(): Int = Objects.hash(inputUpdates, outputUpdates)

    override fun equals(other: Any?): Boolean = other is SqlApplicationConfigurationUpdate &&
        inputUpdates == other.inputUpdates &&
        outputUpdates == other.outputUpdates

    /**
     * Starts from the current lists, so copy { outputUpdates = null } keeps inputUpdates and
     * clears only outputUpdates.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SqlApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputUpdates: List<InputUpdate>? = null
        var outputUpdates: List<OutputUpdate>? = null

        @PublishedApi
        internal constructor()

        // Assigns the same list references; no list is duplicated.
        @PublishedApi
        internal constructor(x: SqlApplicationConfigurationUpdate) : this() {
            inputUpdates = x.inputUpdates
            outputUpdates = x.outputUpdates
        }

        @PublishedApi
        internal fun build(): SqlApplicationConfigurationUpdate = SqlApplicationConfigurationUpdate(this)
    }
}
