package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationSystemRollbackConfigurationDescription private constructor(builder: Builder) {
    public val rollbackEnabled: Boolean = requireNotNull(builder.rollbackEnabled) { "A non-null value must be provided for rollbackEnabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationSystemRollbackConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationSystemRollbackConfigurationDescription(")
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

        other as ApplicationSystemRollbackConfigurationDescription

        if (rollbackEnabled != other.rollbackEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationSystemRollbackConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rollbackEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSystemRollbackConfigurationDescription) : this() {
            this.rollbackEnabled = x.rollbackEnabled
        }

        @PublishedApi
        internal fun build(): ApplicationSystemRollbackConfigurationDescription = ApplicationSystemRollbackConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (rollbackEnabled == null) rollbackEnabled = false
            return this
        }
    }
}
