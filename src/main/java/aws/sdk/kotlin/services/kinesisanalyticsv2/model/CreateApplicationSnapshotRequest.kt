/*
 * Names the application and the snapshot for a snapshot request. Both fields are optional here, so
 * build never fails on missing values. Instances come from a builder through invoke or copy, and
 * equality and hashing use both names.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CreateApplicationSnapshotRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    /**
     * Compared as a plain string, so names that differ only in letter case make two requests
     * unequal.
     */
    val snapshotName: String? = builder.snapshotName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationSnapshotRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "CreateApplicationSnapshotRequest(applicationName=$applicationName,snapshotName=$snapshotName)"

    override fun hashCode(): Int = Objects.hash(applicationName, snapshotName)

    override fun equals(other: Any?): Boolean = other is CreateApplicationSnapshotRequest &&
        applicationName == other.applicationName &&
        snapshotName == other.snapshotName

    /**
     * The builder starts with both names, so copy { snapshotName = "s2" } keeps the application
     * and changes only the snapshot.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationSnapshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var snapshotName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationSnapshotRequest) : this() {
            applicationName = x.applicationName
            snapshotName = x.snapshotName
        }

        @PublishedApi
        internal fun build(): CreateApplicationSnapshotRequest = CreateApplicationSnapshotRequest(this)
    }
}
