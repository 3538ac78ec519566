package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputStartingPositionConfiguration private constructor(builder: Builder) {
    public val inputStartingPosition: InputStartingPosition? = builder.inputStartingPosition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputStartingPositionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputStartingPositionConfiguration(")
        append("inputStartingPosition=$inputStartingPosition")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputStartingPosition?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputStartingPositionConfiguration

        if (inputStartingPosition != other.inputStartingPosition) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputStartingPositionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputStartingPosition: InputStartingPosition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputStartingPositionConfiguration) : this() {
            this.inputStartingPosition = x.inputStartingPosition
        }

        @PublishedApi
        internal fun build(): InputStartingPositionConfiguration = InputStartingPositionConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
