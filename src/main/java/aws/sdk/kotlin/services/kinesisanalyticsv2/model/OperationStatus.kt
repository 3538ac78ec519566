package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class OperationStatus {
    public abstract val value: String

    public object Cancelled : OperationStatus() {
        override val value: String
            get() = "CANCELLED"

        override fun toString(): String = "Cancelled"
    }

    public object Failed : OperationStatus() {
        override val value: String
            get() = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object InProgress : OperationStatus() {
        override val value: String
            get() = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Successful : OperationStatus() {
        override val value: String
            get() = "SUCCESSFUL"

        override fun toString(): String = "Successful"
    }

    public data class SdkUnknown(override val value: String) : OperationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<OperationStatus> = listOf(
            Cancelled,
            Failed,
            InProgress,
            Successful,
        )

        public fun fromValue(value: String): OperationStatus = when (value) {
            "CANCELLED" -> Cancelled
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "SUCCESSFUL" -> Successful
            else -> SdkUnknown(value)
        }

        public fun values(): List<OperationStatus> = values
    }
}
