package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class LogLevel {
    public abstract val value: String

    public object Debug : LogLevel() {
        override val value: String
            get() = "DEBUG"

        override fun toString(): String = "Debug"
    }

    public object Error : LogLevel() {
        override val value: String
            get() = "ERROR"

        override fun toString(): String = "Error"
    }

    public object Info : LogLevel() {
        override val value: String
            get() = "INFO"

        override fun toString(): String = "Info"
    }

    public object Warn : LogLevel() {
        override val value: String
            get() = "WARN"

        override fun toString(): String = "Warn"
    }

    public data class SdkUnknown(override val value: String) : LogLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LogLevel> = listOf(
            Debug,
            Error,
            Info,
            Warn,
        )

        public fun fromValue(value: String): LogLevel = when (value) {
            "DEBUG" -> Debug
            "ERROR" -> Error
            "INFO" -> Info
            "WARN" -> Warn
            else -> SdkUnknown(value)
        }

        public fun values(): List<LogLevel> = values
    }
}
