package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class ApplicationStatus {
    public abstract val value: String

    public object Autoscaling : ApplicationStatus() {
        override val value: String
            get() = "AUTOSCALING"

        override fun toString(): String = "Autoscaling"
    }

    public object Deleting : ApplicationStatus() {
        override val value: String
            get() = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object ForceStopping : ApplicationStatus() {
        override val value: String
            get() = "FORCE_STOPPING"

        override fun toString(): String = "ForceStopping"
    }

    public object Maintenance : ApplicationStatus() {
        override val value: String
            get() = "MAINTENANCE"

        override fun toString(): String = "Maintenance"
    }

    public object Ready : ApplicationStatus() {
        override val value: String
            get() = "READY"

        override fun toString(): String = "Ready"
    }

    public object RolledBack : ApplicationStatus() {
        override val value: String
            get() = "ROLLED_BACK"

        override fun toString(): String = "RolledBack"
    }

    public object RollingBack : ApplicationStatus() {
        override val value: String
            get() = "ROLLING_BACK"

        override fun toString(): String = "RollingBack"
    }

    public object Running : ApplicationStatus() {
        override val value: String
            get() = "RUNNING"

        override fun toString(): String = "Running"
    }

    public object Starting : ApplicationStatus() {
        override val value: String
            get() = "STARTING"

        override fun toString(): String = "Starting"
    }

    public object Stopping : ApplicationStatus() {
        override val value: String
            get() = "STOPPING"

        override fun toString(): String = "Stopping"
    }

    public object Updating : ApplicationStatus() {
        override val value: String
            get() = "UPDATING"

        override fun toString(): String = "Updating"
    }

    public data class SdkUnknown(override val value: String) : ApplicationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ApplicationStatus> = listOf(
            Autoscaling,
            Deleting,
            ForceStopping,
            Maintenance,
            Ready,
            RolledBack,
            RollingBack,
            Running,
            Starting,
            Stopping,
            Updating,
        )

        public fun fromValue(value: String): ApplicationStatus = when (value) {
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

        public fun values(): List<ApplicationStatus> = values
    }
}
