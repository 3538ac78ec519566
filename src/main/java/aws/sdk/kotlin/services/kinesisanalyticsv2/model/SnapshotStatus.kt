package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class SnapshotStatus {
    public abstract val value: String

    public object Creating : SnapshotStatus() {
        override val value: String
            get() = "CREATING"

        override fun toString(): String = "Creating"
    }

    public object Deleting : SnapshotStatus() {
        override val value: String
            get() = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Failed : SnapshotStatus() {
        override val value: String
            get() = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object Ready : SnapshotStatus() {
        override val value: String
            get() = "READY"

        override fun toString(): String = "Ready"
    }

    public data class SdkUnknown(override val value: String) : SnapshotStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SnapshotStatus> = listOf(
            Creating,
            Deleting,
            Failed,
            Ready,
        )

        public fun fromValue(value: String): SnapshotStatus = when (value) {
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "READY" -> Ready
            else -> SdkUnknown(value)
        }

        public fun values(): List<SnapshotStatus> = values
    }
}
