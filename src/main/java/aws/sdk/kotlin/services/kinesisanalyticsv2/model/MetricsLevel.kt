/*
 * Maps wire strings to four metrics levels, with SdkUnknown preserving any other string.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class MetricsLevel {
    abstract val value: String

    object Application : MetricsLevel() {
        override val value: String = "APPLICATION"
        override fun toString(): String = "Application"
    }

    object Operator : MetricsLevel() {
        override val value: String = "OPERATOR"
        override fun toString(): String = "Operator"
    }

    object Parallelism : MetricsLevel() {
        override val value: String = "PARALLELISM"
        override fun toString(): String = "Parallelism"
    }

    object Task : MetricsLevel() {
        override val value: String = "TASK"
        override fun toString(): String = "Task"
    }

    data class SdkUnknown(override val value: String) : MetricsLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Holds the known levels in declaration order; values() returns this same list each time.
         */
        private val values: List<MetricsLevel> = listOf(Application, Operator, Parallelism, Task)

        /**
         * Exact, case-sensitive match: "TASK" gives Task, while "Task" falls through to
         * SdkUnknown("Task").
         */
        fun fromValue(value: String): MetricsLevel = when (value) {
            "APPLICATION" -> Application
            "OPERATOR" -> Operator
            "PARALLELISM" -> Parallelism
            "TASK" -> Task
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricsLevel> = values
    }
}
