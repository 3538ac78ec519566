package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationSnapshotConfigurationDescription private constructor(builder: Builder) {
    public val snapshotsEnabled: Boolean = requireNotNull(builder.snapshotsEnabled) { "A non-null value must be provided for snapshotsEnabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationSnapshotConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationSnapshotConfigurationDescription(")
        append("snapshotsEnabled=$snapshotsEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = snapshotsEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationSnapshotConfigurationDescription

        if (snapshotsEnabled != other.snapshotsEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationSnapshotConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var snapshotsEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSnapshotConfigurationDescription) : this() {
            this.snapshotsEnabled = x.snapshotsEnabled
        }

        @PublishedApi
        internal fun build(): ApplicationSnapshotConfigurationDescription = ApplicationSnapshotConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (snapshotsEnabled == null) snapshotsEnabled = false
            return this
        }
    }
}
