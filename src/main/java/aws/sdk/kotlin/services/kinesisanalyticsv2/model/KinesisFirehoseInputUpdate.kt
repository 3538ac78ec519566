package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KinesisFirehoseInputUpdate private constructor(builder: Builder) {
    public val resourceArnUpdate: String = requireNotNull(builder.resourceArnUpdate) { "A non-null value must be provided for resourceArnUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): KinesisFirehoseInputUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KinesisFirehoseInputUpdate(")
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

        other as KinesisFirehoseInputUpdate

        if (resourceArnUpdate != other.resourceArnUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KinesisFirehoseInputUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisFirehoseInputUpdate) : this() {
            this.resourceArnUpdate = x.resourceArnUpdate
        }

        @PublishedApi
        internal fun build(): KinesisFirehoseInputUpdate = KinesisFirehoseInputUpdate(this)
    }
}
