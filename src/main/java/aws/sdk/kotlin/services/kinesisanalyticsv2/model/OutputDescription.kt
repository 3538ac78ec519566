/*
 * Immutable description of an output whose destination schema, name and output id are all
 * optional, so build never throws for a missing field. Instances come from OutputDescription { ...
 * } or from copy. copy starts a Builder from the current values, applies the block and builds a
 * new instance.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class OutputDescription private constructor(builder: Builder) {
    val destinationSchema: DestinationSchema? = builder.destinationSchema
    val name: String? = builder.name
    val outputId: String? = builder.outputId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): OutputDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "OutputDescription(destinationSchema=$destinationSchema,name=$name,outputId=$outputId)"

    /**
     * Agrees with equals by hashing exactly the fields it compares; null fields are accepted by
     * Objects.hash.
     */
    override fun hashCode(): Int = Objects.hash(destinationSchema, name, outputId)

    override fun equals(other: Any?): Boolean = other is OutputDescription &&
        destinationSchema == other.destinationSchema &&
        name == other.name &&
        outputId == other.outputId

    inline fun copy(block: Builder.() -> Unit = {}): OutputDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationSchema: DestinationSchema? = null
        var name: String? = null
        var outputId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutputDescription) : this() {
            destinationSchema = x.destinationSchema
            name = x.name
            outputId = x.outputId
        }

        @PublishedApi
        internal fun build(): OutputDescription = OutputDescription(this)

        // Returns the builder unchanged: with no required fields there is nothing to fill in
        // before build.
        internal fun correctErrors(): Builder = this
    }
}
