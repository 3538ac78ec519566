package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationSnapshotConfigurationUpdate private constructor(builder: Builder) {
    public val snapshotsEnabledUpdate: Boolean = requireNotNull(builder.snapshotsEnabledUpdate) { "A non-null value must be provided for snapshotsEnabledUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationSnapshotConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationSnapshotConfigurationUpdate(")
        append("snapshotsEnabledUpdate=$snapshotsEnabledUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = snapshotsEnabledUpdate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationSnapshotConfigurationUpdate

        if (snapshotsEnabledUpdate != other.snapshotsEnabledUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationSnapshotConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var snapshotsEnabledUpdate: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSnapshotConfigurationUpdate) : this() {
            this.snapshotsEnabledUpdate = x.snapshotsEnabledUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationSnapshotConfigurationUpdate = ApplicationSnapshotConfigurationUpdate(this)
    }
}
