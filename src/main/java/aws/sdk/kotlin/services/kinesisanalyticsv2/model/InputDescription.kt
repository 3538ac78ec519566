/*
 * Immutable value describing an input, with six fields that are all nullable, including ID, name
 * prefix, schema, parallelism, processing description and starting-position configuration. It is
 * created through a Builder with invoke or copy. The constructor performs no null checks, so an
 * empty Builder builds successfully. Its fields mirror those of Input, but nullability and types
 * differ: here the schema and name prefix are optional and the processing part is a description
 * type.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputDescription private constructor(builder: Builder) {
    val inputId: String? = builder.inputId
    val inputParallelism: InputParallelism? = builder.inputParallelism
    val inputProcessingConfigurationDescription: InputProcessingConfigurationDescription? = builder.inputProcessingConfigurationDescription
    /**
     * Nullable here, while the matching field in Input is required, so a description may omit a
     * schema that a new input must carry.
     */
    val inputSchema: SourceSchema? = builder.inputSchema
    val inputStartingPositionConfiguration: InputStartingPositionConfiguration? = builder.inputStartingPositionConfiguration
    val namePrefix: String? = builder.namePrefix

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "InputDescription(inputId=$inputId,inputParallelism=$inputParallelism,inputProcessingConfigurationDescription=$inputProcessingConfigurationDescription,inputSchema=$inputSchema,inputStartingPositionConfiguration=$inputStartingPositionConfiguration,namePrefix=$namePrefix)"

    override fun hashCode(): Int = Objects.hash(inputId, inputParallelism, inputProcessingConfigurationDescription, inputSchema, inputStartingPositionConfiguration, namePrefix)

    /**
     * All six fields are compared pairwise. An InputDescription never equals an Input, even one
     * with the same values, because the type check comes first.
     */
    override fun equals(other: Any?): Boolean = other is InputDescription &&
        inputId == other.inputId &&
        inputParallelism == other.inputParallelism &&
        inputProcessingConfigurationDescription == other.inputProcessingConfigurationDescription &&
        inputSchema == other.inputSchema &&
        inputStartingPositionConfiguration == other.inputStartingPositionConfiguration &&
        namePrefix == other.namePrefix

    inline fun copy(block: Builder.() -> Unit = {}): InputDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputId: String? = null
        var inputParallelism: InputParallelism? = null
        var inputProcessingConfigurationDescription: InputProcessingConfigurationDescription? = null
        var inputSchema: SourceSchema? = null
        var inputStartingPositionConfiguration: InputStartingPositionConfiguration? = null
        var namePrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputDescription) : this() {
            inputId = x.inputId
            inputParallelism = x.inputParallelism
            inputProcessingConfigurationDescription = x.inputProcessingConfigurationDescription
            inputSchema = x.inputSchema
            inputStartingPositionConfiguration = x.inputStartingPositionConfiguration
            namePrefix = x.namePrefix
        }

        @PublishedApi
        internal fun build(): InputDescription = InputDescription(this)

        // Does nothing and returns this Builder, since no field here is required and build has
        // nothing to reject.
        internal fun correctErrors(): Builder = this
    }
}
