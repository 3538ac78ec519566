/*
 * Maps the application status wire strings to eleven fixed objects and wraps any other string in
 * SdkUnknown. fromValue matches exact, case-sensitive strings. values() returns the private list
 * of the eleven known objects in alphabetical order, without SdkUnknown. Each object's toString
 * gives its Kotlin name, while value keeps the wire form.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class ApplicationStatus {
    abstract val value: String

    object Autoscaling : ApplicationStatus() {
        override val value: String = "AUTOSCALING"
        override fun toString(): String = "Autoscaling"
    }

    object Deleting : ApplicationStatus() {
        override val value: String = "DELETING"
        override fun toString(): String = "Deleting"
    }

    object ForceStopping : ApplicationStatus() {
        override val value: String = "FORCE_STOPPING"
        override fun toString(): String = "ForceStopping"
    }

    object Maintenance : ApplicationStatus() {
        override val value: String = "MAINTENANCE"
        override fun toString(): String = "Maintenance"
    }

    object Ready : ApplicationStatus() {
        override val value: String = "READY"
        override fun toString(): String = "Ready"
    }

    /**
     * RolledBack and RollingBack are separate cases with distinct strings, ROLLED_BACK and
     * ROLLING_BACK, and fromValue must keep each string mapped to its own object.
     */
    object RolledBack : ApplicationStatus() {
        override val value: String = "ROLLED_BACK"
        override fun toString(): String = "RolledBack"
    }

    object RollingBack : ApplicationStatus() {
        override val value: String = "ROLLING_BACK"
        override fun toString(): String = "RollingBack"
    }

    object Running : ApplicationStatus() {
        override val value: String = "RUNNING"
        override fun toString(): String = "Running"
    }

    object Starting : ApplicationStatus() {
        override val value: String = "STARTING"
        override fun toString(): String = "Starting"
    }

    object Stopping : ApplicationStatus() {
        override val value: String = "STOPPING"
        override fun toString(): String = "Stopping"
    }

    object Updating : ApplicationStatus() {
        override val value: String = "UPDATING"
        override fun toString(): String = "Updating"
    }

    /**
     * Keeps the unmatched string as value, so it can be passed on unchanged. As a data class, it
     * gives equal instances for equal strings.
     */
    data class SdkUnknown(override val value: String) : ApplicationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ApplicationStatus> = listOf(Autoscaling, Deleting, ForceStopping, Maintenance, Ready, RolledBack, RollingBack, Running, Starting, Stopping, Updating)

        /**
         * Example: "FORCE_STOPPING" returns ForceStopping, whose toString is "ForceStopping",
         * while "Force_Stopping" returns SdkUnknown("Force_Stopping"). To keep the class
         * consistent, a new case needs its own object, a branch here and an entry in values.
         */
        fun fromValue(value: String): ApplicationStatus = when (value) {
            "AUTOSCALING" -> Autoscaling
            "DELETING" -> Deleting
            "FORCE_STOPPING" -> ForceStopping
            "MAINTENANCE" -> Maintenance
            "READY" -> Ready
            "ROLLED_BACK" -> RolledBack
            "ROLLING_BACK" -> RollingBack
            "RUNNING" -> Running
            "STARTING" -> Starting
            "STOPPING" -> Stopping
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        fun values(): List<ApplicationStatus> = values
    }
}
