/*
 * Immutable value wrapping one required processor configuration, made through a Builder with
 * invoke or copy. The constructor fails if the processor was never set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputProcessingConfiguration private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when inputLambdaProcessor is null. The nested processor has
     * already run its own non-null ARN check, because it can only be made through its own build.
     */
    val inputLambdaProcessor: InputLambdaProcessor = requireNotNull(builder.inputLambdaProcessor) { "A non-null value must be provided for inputLambdaProcessor" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputProcessingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "InputProcessingConfiguration(inputLambdaProcessor=$inputLambdaProcessor)"

    override fun hashCode(): Int = Objects.hash(inputLambdaProcessor)

    /**
     * Delegates to InputLambdaProcessor.equals, which compares resourceArn, so two configurations
     * are equal exactly when their processors' ARNs are equal.
     */
    override fun equals(other: Any?): Boolean = other is InputProcessingConfiguration &&
        inputLambdaProcessor == other.inputLambdaProcessor

    inline fun copy(block: Builder.() -> Unit = {}): InputProcessingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputLambdaProcessor: InputLambdaProcessor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputProcessingConfiguration) : this() {
            inputLambdaProcessor = x.inputLambdaProcessor
        }

        @PublishedApi
        internal fun build(): InputProcessingConfiguration = InputProcessingConfiguration(this)
    }
}
