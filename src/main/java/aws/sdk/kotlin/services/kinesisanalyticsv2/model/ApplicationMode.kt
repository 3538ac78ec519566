/*
 * Maps the wire strings of an application mode to two fixed objects, plus an SdkUnknown case that
 * keeps any other string. fromValue picks the case by an exact, case-sensitive match, and values
 * lists only the known objects.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class ApplicationMode {
    abstract val value: String

    object Interactive : ApplicationMode() {
        override val value: String = "INTERACTIVE"
        override fun toString(): String = "Interactive"
    }

    object Streaming : ApplicationMode() {
        override val value: String = "STREAMING"
        override fun toString(): String = "Streaming"
    }

    data class SdkUnknown(override val value: String) : ApplicationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ApplicationMode> = listOf(Interactive, Streaming)

        /**
         * Example: "STREAMING" gives Streaming, while "streaming" gives SdkUnknown("streaming"),
         * whose value round-trips unchanged.
         */
        fun fromValue(value: String): ApplicationMode = when (value) {
            "INTERACTIVE" -> Interactive
            "STREAMING" -> Streaming
            else -> SdkUnknown(value)
        }

        fun values(): List<ApplicationMode> = values
    }
}
