package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class SnapshotDetails private constructor(builder: Builder) {
    public val applicationVersionId: Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }
    public val snapshotCreationTimestamp: Instant? = builder.snapshotCreationTimestamp
    public val snapshotName: String = requireNotNull(builder.snapshotName) { "A non-null value must be provided for snapshotName" }
    public val snapshotStatus: SnapshotStatus = requireNotNull(builder.snapshotStatus) { "A non-null value must be provided for snapshotStatus" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SnapshotDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SnapshotDetails(")
        append("applicationVersionId=$applicationVersionId,")
        append("snapshotCreationTimestamp=$snapshotCreationTimestamp,")
        append("snapshotName=$snapshotName,")
        append("snapshotStatus=$snapshotStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationVersionId.hashCode()
        result = 31 * result + (snapshotCreationTimestamp?.hashCode() ?: 0)
        result = 31 * result + (snapshotName.hashCode())
        result = 31 * result + (snapshotStatus.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnapshotDetails

        if (applicationVersionId != other.applicationVersionId) return false
        if (snapshotCreationTimestamp != other.snapshotCreationTimestamp) return false
        if (snapshotName != other.snapshotName) return false
        if (snapshotStatus != other.snapshotStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SnapshotDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationVersionId: Long? = null
        public var snapshotCreationTimestamp: Instant? = null
        public var snapshotName: String? = null
        public var snapshotStatus: SnapshotStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SnapshotDetails) : this() {
            this.applicationVersionId = x.applicationVersionId
            this.snapshotCreationTimestamp = x.snapshotCreationTimestamp
            this.snapshotName = x.snapshotName
            this.snapshotStatus = x.snapshotStatus
        }

        @PublishedApi
        internal fun build(): SnapshotDetails = SnapshotDetails(this)

        internal fun correctErrors(): Builder {
            if (applicationVersionId == null) applicationVersionId = 0L
            if (snapshotName == null) snapshotName = ""
            if (snapshotStatus == null) snapshotStatus = SnapshotStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
