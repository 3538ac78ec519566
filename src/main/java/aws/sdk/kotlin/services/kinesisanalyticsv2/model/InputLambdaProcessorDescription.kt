/*
 * Immutable value holding one required resource ARN, made through a Builder with invoke or copy.
 * Its Builder also has correctErrors, which fills a missing ARN so that build succeeds. Without
 * that call, build fails the same way InputLambdaProcessor does.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputLambdaProcessorDescription private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the Builder's resourceArn is null, so every instance
     * holds a non-null string.
     */
    val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputLambdaProcessorDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "InputLambdaProcessorDescription(resourceArn=$resourceArn)"

    override fun hashCode(): Int = Objects.hash(resourceArn)

    override fun equals(other: Any?): Boolean = other is InputLambdaProcessorDescription &&
        resourceArn == other.resourceArn

    inline fun copy(block: Builder.() -> Unit = {}): InputLambdaProcessorDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputLambdaProcessorDescription) : this() {
            resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): InputLambdaProcessorDescription = InputLambdaProcessorDescription(this)

        // Sets resourceArn to an empty string only when it is null, and keeps any set value.
        // Called before build, it turns what would be an exception into an instance. It returns
        // this Builder for chaining.
        internal fun correctErrors(): Builder {
            if (resourceArn == null) resourceArn = ""
            return this
        }
    }
}
