/*
 * Immutable holder of optional lists of inputs, outputs and reference data sources, assembled
 * through a nested Builder via invoke or copy. No field is validated, so null and empty lists both
 * build, and they are not equal to each other under equals.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class SqlApplicationConfiguration private constructor(builder: Builder) {
    val inputs: List<Input>? = builder.inputs
    val outputs: List<Output>? = builder.outputs
    val referenceDataSources: List<ReferenceDataSource>? = builder.referenceDataSources

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SqlApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "SqlApplicationConfiguration(inputs=$inputs,outputs=$outputs,referenceDataSources=$referenceDataSources)"

    override fun hashCode(): Int = Objects.hash(inputs, outputs, referenceDataSources)

    /**
     * Lists compare element by element in order, so the same items in a different order make the
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean = other is SqlApplicationConfiguration &&
        inputs == other.inputs &&
        outputs == other.outputs &&
        referenceDataSources == other.referenceDataSources

    inline fun copy(block: Builder.() -> Unit = {}): SqlApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputs: List<Input>? = null
        var outputs: List<Output>? = null
        var referenceDataSources: List<ReferenceDataSource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SqlApplicationConfiguration) : this() {
            // Assigns list references, so the builder and the copied instance share the same
            // lists.
            inputs = x.inputs
            outputs = x.outputs
            referenceDataSources = x.referenceDataSources
        }

        @PublishedApi
        internal fun build(): SqlApplicationConfiguration = SqlApplicationConfiguration(this)
    }
}
