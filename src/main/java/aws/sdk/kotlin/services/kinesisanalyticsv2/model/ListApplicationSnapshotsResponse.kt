package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationSnapshotsResponse private constructor(builder: Builder) {
    public val snapshotSummaries: List<SnapshotDetails>? = builder.snapshotSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationSnapshotsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationSnapshotsResponse(")
        append("snapshotSummaries=$snapshotSummaries")
        append(")")
    }

    override fun hashCode(): Int {
        var result = snapshotSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationSnapshotsResponse

        if (snapshotSummaries != other.snapshotSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationSnapshotsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var snapshotSummaries: List<SnapshotDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationSnapshotsResponse) : this() {
            this.snapshotSummaries = x.snapshotSummaries
        }

        @PublishedApi
        internal fun build(): ListApplicationSnapshotsResponse = ListApplicationSnapshotsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
