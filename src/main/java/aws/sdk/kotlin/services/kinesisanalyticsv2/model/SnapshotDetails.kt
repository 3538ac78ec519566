/*
 * Immutable snapshot record with a required version id, name and status and an optional creation
 * timestamp, built through a nested Builder. invoke and copy run a lambda on a Builder and call
 * build(), which passes it to the private constructor; the constructor checks the three required
 * fields in declaration order and throws IllegalArgumentException on the first null. correctErrors
 * makes an incomplete Builder buildable by filling each missing required field with a placeholder.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import java.util.Objects

class SnapshotDetails private constructor(builder: Builder) {
    /**
     * Unboxes the builder's Long?; a null here fails before the name or status are looked at.
     */
    val applicationVersionId: Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }
    /**
     * The only field allowed to stay null after build().
     */
    val snapshotCreationTimestamp: Instant? = builder.snapshotCreationTimestamp
    val snapshotName: String = requireNotNull(builder.snapshotName) { "A non-null value must be provided for snapshotName" }
    val snapshotStatus: SnapshotStatus = requireNotNull(builder.snapshotStatus) { "A non-null value must be provided for snapshotStatus" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SnapshotDetails = Builder().apply(block).build()
    }

    override fun toString(): String = "SnapshotDetails(applicationVersionId=$applicationVersionId,snapshotCreationTimestamp=$snapshotCreationTimestamp,snapshotName=$snapshotName,snapshotStatus=$snapshotStatus)"

    override fun hashCode(): Int = Objects.hash(applicationVersionId, snapshotCreationTimestamp, snapshotName, snapshotStatus)

    override fun equals(other: Any?): Boolean = other is SnapshotDetails &&
        applicationVersionId == other.applicationVersionId &&
        snapshotCreationTimestamp == other.snapshotCreationTimestamp &&
        snapshotName == other.snapshotName &&
        snapshotStatus == other.snapshotStatus

    inline fun copy(block: Builder.() -> Unit = {}): SnapshotDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationVersionId: Long? = null
        var snapshotCreationTimestamp: Instant? = null
        var snapshotName: String? = null
        var snapshotStatus: SnapshotStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SnapshotDetails) : this() {
            applicationVersionId = x.applicationVersionId
            snapshotCreationTimestamp = x.snapshotCreationTimestamp
            snapshotName = x.snapshotName
            snapshotStatus = x.snapshotStatus
        }

        @PublishedApi
        internal fun build(): SnapshotDetails = SnapshotDetails(this)

        internal fun correctErrors(): Builder {
            if (applicationVersionId == null) applicationVersionId = 0L
            if (snapshotName == null) snapshotName = ""
            // A missing status becomes SdkUnknown rather than one of the known statuses; e.g. an
            // empty Builder after correctErrors builds with version 0, name "", status
            // SdkUnknown("no value provided") and no timestamp.
            if (snapshotStatus == null) snapshotStatus = SnapshotStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
