/*
 * Maps wire strings to four log levels. SdkUnknown keeps any unrecognised string so that a new
 * value still parses.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class LogLevel {
    abstract val value: String

    object Debug : LogLevel() {
        override val value: String = "DEBUG"
        override fun toString(): String = "Debug"
    }

    object Error : LogLevel() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    object Info : LogLevel() {
        override val value: String = "INFO"
        override fun toString(): String = "Info"
    }

    object Warn : LogLevel() {
        override val value: String = "WARN"
        override fun toString(): String = "Warn"
    }

    data class SdkUnknown(override val value: String) : LogLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<LogLevel> = listOf(Debug, Error, Info, Warn)

        /**
         * Case-sensitive exact match: "WARN" gives Warn, while "warn" or "WARNING" gives
         * SdkUnknown with that text.
         */
        fun fromValue(value: String): LogLevel = when (value) {
            "DEBUG" -> Debug
            "ERROR" -> Error
            "INFO" -> Info
            "WARN" -> Warn
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known levels in declaration order, never an SdkUnknown.
         */
        fun values(): List<LogLevel> = values
    }
}
