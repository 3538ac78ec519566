package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputProcessingConfiguration private constructor(builder: Builder) {
    public val inputLambdaProcessor: InputLambdaProcessor = requireNotNull(builder.inputLambdaProcessor) { "A non-null value must be provided for inputLambdaProcessor" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputProcessingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputProcessingConfiguration(")
        append("inputLambdaProcessor=$inputLambdaProcessor")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputLambdaProcessor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputProcessingConfiguration

        if (inputLambdaProcessor != other.inputLambdaProcessor) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputProcessingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputLambdaProcessor: InputLambdaProcessor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputProcessingConfiguration) : this() {
            this.inputLambdaProcessor = x.inputLambdaProcessor
        }

        @PublishedApi
        internal fun build(): InputProcessingConfiguration = InputProcessingConfiguration(this)
    }
}
