package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputDescription private constructor(builder: Builder) {
    public val destinationSchema: DestinationSchema? = builder.destinationSchema
    public val name: String? = builder.name
    public val outputId: String? = builder.outputId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OutputDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OutputDescription(")
        append("destinationSchema=$destinationSchema,")
        append("name=$name,")
        append("outputId=$outputId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationSchema?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputDescription

        if (destinationSchema != other.destinationSchema) return false
        if (name != other.name) return false
        if (outputId != other.outputId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OutputDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationSchema: DestinationSchema? = null
        public var name: String? = null
        public var outputId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutputDescription) : this() {
            this.destinationSchema = x.destinationSchema
            this.name = x.name
            this.outputId = x.outputId
        }

        @PublishedApi
        internal fun build(): OutputDescription = OutputDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
