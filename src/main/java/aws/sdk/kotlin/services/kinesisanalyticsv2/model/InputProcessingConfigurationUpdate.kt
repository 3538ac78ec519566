/*
 * Immutable value wrapping one required processor update, created through a Builder with invoke or
 * copy. The constructor fails when the nested update was never set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputProcessingConfigurationUpdate private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when inputLambdaProcessorUpdate is null. The nested update
     * has already passed its own non-null resourceArnUpdate check at its own build.
     */
    val inputLambdaProcessorUpdate: InputLambdaProcessorUpdate = requireNotNull(builder.inputLambdaProcessorUpdate) { "A non-null value must be provided for inputLambdaProcessorUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputProcessingConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "InputProcessingConfigurationUpdate(inputLambdaProcessorUpdate=$inputLambdaProcessorUpdate)"

    override fun hashCode(): Int = Objects.hash(inputLambdaProcessorUpdate)

    override fun equals(other: Any?): Boolean = other is InputProcessingConfigurationUpdate &&
        inputLambdaProcessorUpdate == other.inputLambdaProcessorUpdate

    /**
     * Runs the constructor check again, so copy { inputLambdaProcessorUpdate = null } throws,
     * while copy { } yields an equal instance sharing the same nested update.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InputProcessingConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputLambdaProcessorUpdate: InputLambdaProcessorUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputProcessingConfigurationUpdate) : this() {
            inputLambdaProcessorUpdate = x.inputLambdaProcessorUpdate
        }

        @PublishedApi
        internal fun build(): InputProcessingConfigurationUpdate = InputProcessingConfigurationUpdate(this)
    }
}
