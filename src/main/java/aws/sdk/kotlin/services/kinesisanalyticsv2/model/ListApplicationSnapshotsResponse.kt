/*
 * Response wrapping an optional list of snapshot details. invoke or copy fill the Builder, and
 * build() accepts a null list.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationSnapshotsResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values: they are unequal and print differently in
     * toString.
     */
    val snapshotSummaries: List<SnapshotDetails>? = builder.snapshotSummaries

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationSnapshotsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationSnapshotsResponse(snapshotSummaries=$snapshotSummaries)"

    /**
     * The list's own hashCode feeds Objects.hash, so equal lists in the same order hash alike.
     */
    override fun hashCode(): Int = Objects.hash(snapshotSummaries)

    override fun equals(other: Any?): Boolean = other is ListApplicationSnapshotsResponse &&
        snapshotSummaries == other.snapshotSummaries

    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationSnapshotsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var snapshotSummaries: List<SnapshotDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationSnapshotsResponse) : this() {
            snapshotSummaries = x.snapshotSummaries
        }

        @PublishedApi
        internal fun build(): ListApplicationSnapshotsResponse = ListApplicationSnapshotsResponse(this)

        // Returns the builder unchanged, because the single field is optional.
        internal fun correctErrors(): Builder = this
    }
}
