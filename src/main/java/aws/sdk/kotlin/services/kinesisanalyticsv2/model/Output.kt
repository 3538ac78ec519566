package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Output private constructor(builder: Builder) {
    public val destinationSchema: DestinationSchema = requireNotNull(builder.destinationSchema) { "A non-null value must be provided for destinationSchema" }
    public val kinesisStreamsOutput: KinesisStreamsOutput? = builder.kinesisStreamsOutput
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Output = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Output(")
        append("destinationSchema=$destinationSchema,")
        append("kinesisStreamsOutput=$kinesisStreamsOutput,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationSchema.hashCode()
        result = 31 * result + (kinesisStreamsOutput?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Output

        if (destinationSchema != other.destinationSchema) return false
        if (kinesisStreamsOutput != other.kinesisStreamsOutput) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Output = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationSchema: DestinationSchema? = null
        public var kinesisStreamsOutput: KinesisStreamsOutput? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Output) : this() {
            this.destinationSchema = x.destinationSchema
            this.kinesisStreamsOutput = x.kinesisStreamsOutput
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): Output = Output(this)
    }
}
