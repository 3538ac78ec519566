/*
 * Immutable value holding an output's destination schema, optional Kinesis streams output and
 * name, built only through a DSL builder. Callers write Output { ... }, which fills a fresh
 * Builder and calls build. The private constructor then rejects a missing destinationSchema or
 * name with IllegalArgumentException. copy seeds a Builder from an existing instance, applies the
 * changes and rebuilds, so the same checks run again.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class Output private constructor(builder: Builder) {
    val destinationSchema: DestinationSchema = requireNotNull(builder.destinationSchema) { "A non-null value must be provided for destinationSchema" }
    val kinesisStreamsOutput: KinesisStreamsOutput? = builder.kinesisStreamsOutput
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Output = Builder().apply(block).build()
    }

    override fun toString(): String = "Output(destinationSchema=$destinationSchema,kinesisStreamsOutput=$kinesisStreamsOutput,name=$name)"

    /**
     * Hash and equality use the same three fields, so two instances with equal fields behave as
     * the same map key.
     */
    override fun hashCode(): Int = Objects.hash(destinationSchema, kinesisStreamsOutput, name)

    override fun equals(other: Any?): Boolean = other is Output &&
        destinationSchema == other.destinationSchema &&
        kinesisStreamsOutput == other.kinesisStreamsOutput &&
        name == other.name

    inline fun copy(block: Builder.() -> Unit = {}): Output = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationSchema: DestinationSchema? = null
        var kinesisStreamsOutput: KinesisStreamsOutput? = null
        var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Output) : this() {
            destinationSchema = x.destinationSchema
            kinesisStreamsOutput = x.kinesisStreamsOutput
            name = x.name
        }

        @PublishedApi
        internal fun build(): Output = Output(this)
    }
}
