/*
 * Immutable value describing one input: a required name prefix and schema, plus optional
 * parallelism, processing configuration and stream settings. It is made through a Builder, either
 * fresh through invoke or preloaded through copy. Construction checks the two required fields and
 * fails on the first one that is null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class Input private constructor(builder: Builder) {
    val inputParallelism: InputParallelism? = builder.inputParallelism
    val inputProcessingConfiguration: InputProcessingConfiguration? = builder.inputProcessingConfiguration
    /**
     * The two required fields are checked in declaration order, so a Builder missing both reports
     * inputSchema first and never reaches the namePrefix check.
     */
    val inputSchema: SourceSchema = requireNotNull(builder.inputSchema) { "A non-null value must be provided for inputSchema" }
    val kinesisStreamsInput: KinesisStreamsInput? = builder.kinesisStreamsInput
    /**
     * Throws IllegalArgumentException when namePrefix is null. An empty string is accepted because
     * only null is tested.
     */
    val namePrefix: String = requireNotNull(builder.namePrefix) { "A non-null value must be provided for namePrefix" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Input = Builder().apply(block).build()
    }

    override fun toString(): String = "Input(inputParallelism=$inputParallelism,inputProcessingConfiguration=$inputProcessingConfiguration,inputSchema=$inputSchema,kinesisStreamsInput=$kinesisStreamsInput,namePrefix=$namePrefix)"

    override fun hashCode(): Int = Objects.hash(inputParallelism, inputProcessingConfiguration, inputSchema, kinesisStreamsInput, namePrefix)

    /**
     * All five fields take part, required and optional alike, so two inputs that differ only in
     * parallelism are not equal.
     */
    override fun equals(other: Any?): Boolean = other is Input &&
        inputParallelism == other.inputParallelism &&
        inputProcessingConfiguration == other.inputProcessingConfiguration &&
        inputSchema == other.inputSchema &&
        kinesisStreamsInput == other.kinesisStreamsInput &&
        namePrefix == other.namePrefix

    inline fun copy(block: Builder.() -> Unit = {}): Input = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputParallelism: InputParallelism? = null
        var inputProcessingConfiguration: InputProcessingConfiguration? = null
        var inputSchema: SourceSchema? = null
        var kinesisStreamsInput: KinesisStreamsInput? = null
        var namePrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Input) : this() {
            inputParallelism = x.inputParallelism
            inputProcessingConfiguration = x.inputProcessingConfiguration
            inputSchema = x.inputSchema
            kinesisStreamsInput = x.kinesisStreamsInput
            namePrefix = x.namePrefix
        }

        @PublishedApi
        internal fun build(): Input = Input(this)
    }
}
