package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KinesisStreamsInput private constructor(builder: Builder) {
    public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): KinesisStreamsInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KinesisStreamsInput(")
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

        other as KinesisStreamsInput

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KinesisStreamsInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisStreamsInput) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): KinesisStreamsInput = KinesisStreamsInput(this)
    }
}
