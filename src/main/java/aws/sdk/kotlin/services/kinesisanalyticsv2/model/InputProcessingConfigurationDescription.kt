/*
 * Immutable value wrapping an optional processor description, built through a Builder with invoke
 * or copy. Nothing here is required. The nested description, when present, carries its own
 * required ARN.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputProcessingConfigurationDescription private constructor(builder: Builder) {
    /**
     * Nullable, unlike the matching field in InputProcessingConfiguration, so an empty Builder
     * builds an instance whose processor description is null.
     */
    val inputLambdaProcessorDescription: InputLambdaProcessorDescription? = builder.inputLambdaProcessorDescription

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputProcessingConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "InputProcessingConfigurationDescription(inputLambdaProcessorDescription=$inputLambdaProcessorDescription)"

    override fun hashCode(): Int = Objects.hash(inputLambdaProcessorDescription)

    /**
     * Equality passes through to the nested description's resourceArn comparison. Two instances
     * with null descriptions are equal.
     */
    override fun equals(other: Any?): Boolean = other is InputProcessingConfigurationDescription &&
        inputLambdaProcessorDescription == other.inputLambdaProcessorDescription

    inline fun copy(block: Builder.() -> Unit = {}): InputProcessingConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputLambdaProcessorDescription: InputLambdaProcessorDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputProcessingConfigurationDescription) : this() {
            inputLambdaProcessorDescription = x.inputLambdaProcessorDescription
        }

        @PublishedApi
        internal fun build(): InputProcessingConfigurationDescription = InputProcessingConfigurationDescription(this)

        // Returns this Builder unchanged, because this level has no required field. A missing ARN
        // inside the nested description is handled by that type's own correctErrors, not here.
        internal fun correctErrors(): Builder = this
    }
}
