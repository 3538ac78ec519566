package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class MetricsLevel {
    public abstract val value: String

    public object Application : MetricsLevel() {
        override val value: String
            get() = "APPLICATION"

        override fun toString(): String = "Application"
    }

    public object Operator : MetricsLevel() {
        override val value: String
            get() = "OPERATOR"

        override fun toString(): String = "Operator"
    }

    public object Parallelism : MetricsLevel() {
        override val value: String
            get() = "PARALLELISM"

        override fun toString(): String = "Parallelism"
    }

    public object Task : MetricsLevel() {
        override val value: String
            get() = "TASK"

        override fun toString(): String = "Task"
    }

    public data class SdkUnknown(override val value: String) : MetricsLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<MetricsLevel> = listOf(
            Application,
            Operator,
            Parallelism,
            Task,
        )

        public fun fromValue(value: String): MetricsLevel = when (value) {
            "APPLICATION" -> Application
            "OPERATOR" -> Operator
            "PARALLELISM" -> Parallelism
            "TASK" -> Task
            else -> SdkUnknown(value)
        }

        public fun values(): List<MetricsLevel> = values
    }
}
