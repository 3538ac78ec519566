package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class ApplicationMode {
    public abstract val value: String

    public object Interactive : ApplicationMode() {
        override val value: String
            get() = "INTERACTIVE"

        override fun toString(): String = "Interactive"
    }

    public object Streaming : ApplicationMode() {
        override val value: String
            get() = "STREAMING"

        override fun toString(): String = "Streaming"
    }

    public data class SdkUnknown(override val value: String) : ApplicationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ApplicationMode> = listOf(
            Interactive,
            Streaming,
        )

        public fun fromValue(value: String): ApplicationMode = when (value) {
            "INTERACTIVE" -> Interactive
            "STREAMING" -> Streaming
            else -> SdkUnknown(value)
        }

        public fun values(): List<ApplicationMode> = values
    }
}
