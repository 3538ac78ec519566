package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputProcessingConfigurationUpdate private constructor(builder: Builder) {
    public val inputLambdaProcessorUpdate: InputLambdaProcessorUpdate = requireNotNull(builder.inputLambdaProcessorUpdate) { "A non-null value must be provided for inputLambdaProcessorUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputProcessingConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputProcessingConfigurationUpdate(")
        append("inputLambdaProcessorUpdate=$inputLambdaProcessorUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputLambdaProcessorUpdate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputProcessingConfigurationUpdate

        if (inputLambdaProcessorUpdate != other.inputLambdaProcessorUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputProcessingConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputLambdaProcessorUpdate: InputLambdaProcessorUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputProcessingConfigurationUpdate) : this() {
            this.inputLambdaProcessorUpdate = x.inputLambdaProcessorUpdate
        }

        @PublishedApi
        internal fun build(): InputProcessingConfigurationUpdate = InputProcessingConfigurationUpdate(this)
    }
}
