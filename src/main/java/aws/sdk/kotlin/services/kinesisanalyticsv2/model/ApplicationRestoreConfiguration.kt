/*
 * Pairs a required restore type with an optional snapshot name, and is built through the companion
 * invoke or copy, which run a caller block on a Builder and then call build. build throws when
 * applicationRestoreType is null, but the Builder's correctErrors can first replace that null with
 * an SdkUnknown placeholder.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationRestoreConfiguration private constructor(builder: Builder) {
    val applicationRestoreType: ApplicationRestoreType = requireNotNull(builder.applicationRestoreType) { "A non-null value must be provided for applicationRestoreType" }
    /**
     * The snapshot name is not checked against the restore type: build accepts a null snapshotName
     * whichever ApplicationRestoreType is set.
     */
    val snapshotName: String? = builder.snapshotName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationRestoreConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationRestoreConfiguration(applicationRestoreType=$applicationRestoreType,snapshotName=$snapshotName)"

    override fun hashCode(): Int = Objects.hash(applicationRestoreType, snapshotName)

    override fun equals(other: Any?): Boolean = other is ApplicationRestoreConfiguration &&
        applicationRestoreType == other.applicationRestoreType &&
        snapshotName == other.snapshotName

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationRestoreConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationRestoreType: ApplicationRestoreType? = null
        var snapshotName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationRestoreConfiguration) : this() {
            applicationRestoreType = x.applicationRestoreType
            snapshotName = x.snapshotName
        }

        @PublishedApi
        internal fun build(): ApplicationRestoreConfiguration = ApplicationRestoreConfiguration(this)

        internal fun correctErrors(): Builder {
            // Example: after correctErrors on an empty builder, build yields
            // applicationRestoreType SdkUnknown("no value provided") and snapshotName null, and
            // toString shows both.
            if (applicationRestoreType == null) applicationRestoreType = ApplicationRestoreType.SdkUnknown("no value provided")
            return this
        }
    }
}
