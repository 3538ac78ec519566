package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputLambdaProcessorDescription private constructor(builder: Builder) {
    public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputLambdaProcessorDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputLambdaProcessorDescription(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputLambdaProcessorDescription

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputLambdaProcessorDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputLambdaProcessorDescription) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): InputLambdaProcessorDescription = InputLambdaProcessorDescription(this)

        internal fun correctErrors(): Builder {
            if (resourceArn == null) resourceArn = ""
            return this
        }
    }
}
