package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDescription private constructor(builder: Builder) {
    public val inputId: String? = builder.inputId
    public val inputParallelism: InputParallelism? = builder.inputParallelism
    public val inputProcessingConfigurationDescription: InputProcessingConfigurationDescription? = builder.inputProcessingConfigurationDescription
    public val inputSchema: SourceSchema? = builder.inputSchema
    public val inputStartingPositionConfiguration: InputStartingPositionConfiguration? = builder.inputStartingPositionConfiguration
    public val namePrefix: String? = builder.namePrefix

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputDescription(")
        append("inputId=$inputId,")
        append("inputParallelism=$inputParallelism,")
        append("inputProcessingConfigurationDescription=$inputProcessingConfigurationDescription,")
        append("inputSchema=$inputSchema,")
        append("inputStartingPositionConfiguration=$inputStartingPositionConfiguration,")
        append("namePrefix=$namePrefix")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputId?.hashCode() ?: 0
        result = 31 * result + (inputParallelism?.hashCode() ?: 0)
        result = 31 * result + (inputProcessingConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (inputSchema?.hashCode() ?: 0)
        result = 31 * result + (inputStartingPositionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (namePrefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDescription

        if (inputId != other.inputId) return false
        if (inputParallelism != other.inputParallelism) return false
        if (inputProcessingConfigurationDescription != other.inputProcessingConfigurationDescription) return false
        if (inputSchema != other.inputSchema) return false
        if (inputStartingPositionConfiguration != other.inputStartingPositionConfiguration) return false
        if (namePrefix != other.namePrefix) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputId: String? = null
        public var inputParallelism: InputParallelism? = null
        public var inputProcessingConfigurationDescription: InputProcessingConfigurationDescription? = null
        public var inputSchema: SourceSchema? = null
        public var inputStartingPositionConfiguration: InputStartingPositionConfiguration? = null
        public var namePrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputDescription) : this() {
            this.inputId = x.inputId
            this.inputParallelism = x.inputParallelism
            this.inputProcessingConfigurationDescription = x.inputProcessingConfigurationDescription
            this.inputSchema = x.inputSchema
            this.inputStartingPositionConfiguration = x.inputStartingPositionConfiguration
            this.namePrefix = x.namePrefix
        }

        @PublishedApi
        internal fun build(): InputDescription = InputDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
