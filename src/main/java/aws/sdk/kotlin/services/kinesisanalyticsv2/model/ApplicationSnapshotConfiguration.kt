/*
 * Holds a single required flag for whether snapshots are enabled. It is created through the
 * companion invoke or copy, each of which runs a caller block on a Builder before calling build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationSnapshotConfiguration private constructor(builder: Builder) {
    /**
     * The builder keeps a nullable Boolean so that an unset flag can be told apart from false.
     * build throws IllegalArgumentException when the flag is still null, and this Builder has no
     * correctErrors default.
     */
    val snapshotsEnabled: Boolean = requireNotNull(builder.snapshotsEnabled) { "A non-null value must be provided for snapshotsEnabled" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationSnapshotConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationSnapshotConfiguration(snapshotsEnabled=$snapshotsEnabled)"

    override fun hashCode(): Int = Objects.hash(snapshotsEnabled)

    override fun equals(other: Any?): Boolean = other is ApplicationSnapshotConfiguration &&
        snapshotsEnabled == other.snapshotsEnabled

    /**
     * With the default block, copy returns a distinct instance that equals this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationSnapshotConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var snapshotsEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSnapshotConfiguration) : this() {
            snapshotsEnabled = x.snapshotsEnabled
        }

        @PublishedApi
        internal fun build(): ApplicationSnapshotConfiguration = ApplicationSnapshotConfiguration(this)
    }
}
