/*
 * Carries a requested new value for the snapshots-enabled flag. It is built only through the
 * companion invoke or copy, each of which applies a caller block to a Builder and then calls
 * build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationSnapshotConfigurationUpdate private constructor(builder: Builder) {
    /**
     * The flag must be set explicitly, even when the value is false: build throws when
     * snapshotsEnabledUpdate is null, and this Builder offers no correctErrors default.
     */
    val snapshotsEnabledUpdate: Boolean = requireNotNull(builder.snapshotsEnabledUpdate) { "A non-null value must be provided for snapshotsEnabledUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationSnapshotConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationSnapshotConfigurationUpdate(snapshotsEnabledUpdate=$snapshotsEnabledUpdate)"

    override fun hashCode(): Int = Objects.hash(snapshotsEnabledUpdate)

    override fun equals(other: Any?): Boolean = other is ApplicationSnapshotConfigurationUpdate &&
        snapshotsEnabledUpdate == other.snapshotsEnabledUpdate

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationSnapshotConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var snapshotsEnabledUpdate: Boolean? = null

        @PublishedApi
        internal constructor()

        // This constructor is internal but marked @PublishedApi, so the public inline copy, which
        // is inlined at call sites, can create a Builder seeded from this instance.
        @PublishedApi
        internal constructor(x: ApplicationSnapshotConfigurationUpdate) : this() {
            snapshotsEnabledUpdate = x.snapshotsEnabledUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationSnapshotConfigurationUpdate = ApplicationSnapshotConfigurationUpdate(this)
    }
}
