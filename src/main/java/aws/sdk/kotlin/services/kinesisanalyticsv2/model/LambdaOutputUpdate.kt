package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LambdaOutputUpdate private constructor(builder: Builder) {
    public val resourceArnUpdate: String = requireNotNull(builder.resourceArnUpdate) { "A non-null value must be provided for resourceArnUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LambdaOutputUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LambdaOutputUpdate(")
        append("resourceArnUpdate=$resourceArnUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArnUpdate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaOutputUpdate

        if (resourceArnUpdate != other.resourceArnUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LambdaOutputUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LambdaOutputUpdate) : this() {
            this.resourceArnUpdate = x.resourceArnUpdate
        }

        @PublishedApi
        internal fun build(): LambdaOutputUpdate = LambdaOutputUpdate(this)
    }
}
