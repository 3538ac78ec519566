/*
 * Carries a requested new start time for the maintenance window as a single required string. It is
 * created through the companion invoke or copy, each of which applies a caller block to a Builder
 * and then calls build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationMaintenanceConfigurationUpdate private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException when applicationMaintenanceWindowStartTimeUpdate is
     * null, and this Builder has no correctErrors to fill it. There is no end-time field here, so
     * only the start can be set.
     */
    val applicationMaintenanceWindowStartTimeUpdate: String = requireNotNull(builder.applicationMaintenanceWindowStartTimeUpdate) { "A non-null value must be provided for applicationMaintenanceWindowStartTimeUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationMaintenanceConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationMaintenanceConfigurationUpdate(applicationMaintenanceWindowStartTimeUpdate=$applicationMaintenanceWindowStartTimeUpdate)"

    override fun hashCode(): Int = Objects.hash(applicationMaintenanceWindowStartTimeUpdate)

    override fun equals(other: Any?): Boolean = other is ApplicationMaintenanceConfigurationUpdate &&
        applicationMaintenanceWindowStartTimeUpdate == other.applicationMaintenanceWindowStartTimeUpdate

    /**
     * With the default empty block, copy yields a new instance equal to this one, since
     * Builder(this) copies the single field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationMaintenanceConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationMaintenanceWindowStartTimeUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationMaintenanceConfigurationUpdate) : this() {
            applicationMaintenanceWindowStartTimeUpdate = x.applicationMaintenanceWindowStartTimeUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationMaintenanceConfigurationUpdate = ApplicationMaintenanceConfigurationUpdate(this)
    }
}
