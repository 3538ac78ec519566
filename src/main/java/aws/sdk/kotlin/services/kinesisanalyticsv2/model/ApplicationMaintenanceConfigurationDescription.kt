/*
 * Describes a maintenance window by its start and end times, both held as required strings. The
 * companion invoke and copy build instances through a Builder whose build rejects either time when
 * it is null. The Builder's correctErrors replaces each missing time with an empty string, so a
 * builder filled from partial data can still be built. The calls must run in that order:
 * correctErrors first, then build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationMaintenanceConfigurationDescription private constructor(builder: Builder) {
    /**
     * End time is declared before start time, and the constructor checks them in that order. So
     * when both are missing, the thrown message names applicationMaintenanceWindowEndTime.
     */
    val applicationMaintenanceWindowEndTime: String = requireNotNull(builder.applicationMaintenanceWindowEndTime) { "A non-null value must be provided for applicationMaintenanceWindowEndTime" }
    val applicationMaintenanceWindowStartTime: String = requireNotNull(builder.applicationMaintenanceWindowStartTime) { "A non-null value must be provided for applicationMaintenanceWindowStartTime" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationMaintenanceConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationMaintenanceConfigurationDescription(applicationMaintenanceWindowEndTime=$applicationMaintenanceWindowEndTime,applicationMaintenanceWindowStartTime=$applicationMaintenanceWindowStartTime)"

    /**
     * Objects.hash combines the two strings in declaration order, and equals compares each field
     * on its own. As a result, an instance whose start and end values are swapped is not equal to
     * the original.
     */
    override fun hashCode(): Int = Objects.hash(applicationMaintenanceWindowEndTime, applicationMaintenanceWindowStartTime)

    override fun equals(other: Any?): Boolean = other is ApplicationMaintenanceConfigurationDescription &&
        applicationMaintenanceWindowEndTime == other.applicationMaintenanceWindowEndTime &&
        applicationMaintenanceWindowStartTime == other.applicationMaintenanceWindowStartTime

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationMaintenanceConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationMaintenanceWindowEndTime: String? = null
        var applicationMaintenanceWindowStartTime: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationMaintenanceConfigurationDescription) : this() {
            applicationMaintenanceWindowEndTime = x.applicationMaintenanceWindowEndTime
            applicationMaintenanceWindowStartTime = x.applicationMaintenanceWindowStartTime
        }

        @PublishedApi
        internal fun build(): ApplicationMaintenanceConfigurationDescription = ApplicationMaintenanceConfigurationDescription(this)

        // Example: a builder with only applicationMaintenanceWindowStartTime set gets an empty end
        // time here, and build then succeeds where it would otherwise throw. Values that are
        // already present are never overwritten.
        internal fun correctErrors(): Builder {
            if (applicationMaintenanceWindowEndTime == null) applicationMaintenanceWindowEndTime = ""
            if (applicationMaintenanceWindowStartTime == null) applicationMaintenanceWindowStartTime = ""
            return this
        }
    }
}
