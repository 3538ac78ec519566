package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationSystemRollbackConfiguration private constructor(builder: Builder) {
    public val rollbackEnabled: Boolean = requireNotNull(builder.rollbackEnabled) { "A non-null value must be provided for rollbackEnabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationSystemRollbackConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationSystemRollbackConfiguration(")
        append("rollbackEnabled=$rollbackEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = rollbackEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationSystemRollbackConfiguration

        if (rollbackEnabled != other.rollbackEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationSystemRollbackConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rollbackEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSystemRollbackConfiguration) : this() {
            this.rollbackEnabled = x.rollbackEnabled
        }

        @PublishedApi
        internal fun build(): ApplicationSystemRollbackConfiguration = ApplicationSystemRollbackConfiguration(this)
    }
}
