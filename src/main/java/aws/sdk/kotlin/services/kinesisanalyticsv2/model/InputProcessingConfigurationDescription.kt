package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputProcessingConfigurationDescription private constructor(builder: Builder) {
    public val inputLambdaProcessorDescription: InputLambdaProcessorDescription? = builder.inputLambdaProcessorDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputProcessingConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputProcessingConfigurationDescription(")
        append("inputLambdaProcessorDescription=$inputLambdaProcessorDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputLambdaProcessorDescription?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputProcessingConfigurationDescription

        if (inputLambdaProcessorDescription != other.inputLambdaProcessorDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputProcessingConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputLambdaProcessorDescription: InputLambdaProcessorDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputProcessingConfigurationDescription) : this() {
            this.inputLambdaProcessorDescription = x.inputLambdaProcessorDescription
        }

        @PublishedApi
        internal fun build(): InputProcessingConfigurationDescription = InputProcessingConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
