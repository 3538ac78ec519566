package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Input private constructor(builder: Builder) {
    public val inputParallelism: InputParallelism? = builder.inputParallelism
    public val inputProcessingConfiguration: InputProcessingConfiguration? = builder.inputProcessingConfiguration
    public val inputSchema: SourceSchema = requireNotNull(builder.inputSchema) { "A non-null value must be provided for inputSchema" }
    public val kinesisStreamsInput: KinesisStreamsInput? = builder.kinesisStreamsInput
    public val namePrefix: String = requireNotNull(builder.namePrefix) { "A non-null value must be provided for namePrefix" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Input = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Input(")
        append("inputParallelism=$inputParallelism,")
        append("inputProcessingConfiguration=$inputProcessingConfiguration,")
        append("inputSchema=$inputSchema,")
        append("kinesisStreamsInput=$kinesisStreamsInput,")
        append("namePrefix=$namePrefix")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputParallelism?.hashCode() ?: 0
        result = 31 * result + (inputProcessingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (inputSchema.hashCode())
        result = 31 * result + (kinesisStreamsInput?.hashCode() ?: 0)
        result = 31 * result + (namePrefix.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Input

        if (inputParallelism != other.inputParallelism) return false
        if (inputProcessingConfiguration != other.inputProcessingConfiguration) return false
        if (inputSchema != other.inputSchema) return false
        if (kinesisStreamsInput != other.kinesisStreamsInput) return false
        if (namePrefix != other.namePrefix) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Input = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputParallelism: InputParallelism? = null
        public var inputProcessingConfiguration: InputProcessingConfiguration? = null
        public var inputSchema: SourceSchema? = null
        public var kinesisStreamsInput: KinesisStreamsInput? = null
        public var namePrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Input) : this() {
            this.inputParallelism = x.inputParallelism
            this.inputProcessingConfiguration = x.inputProcessingConfiguration
            this.inputSchema = x.inputSchema
            this.kinesisStreamsInput = x.kinesisStreamsInput
            this.namePrefix = x.namePrefix
        }

        @PublishedApi
        internal fun build(): Input = Input(this)
    }
}
