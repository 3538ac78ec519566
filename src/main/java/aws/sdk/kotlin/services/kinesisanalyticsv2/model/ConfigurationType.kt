package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class ConfigurationType {
    public abstract val value: String

    public object Custom : ConfigurationType() {
        override val value: String
            get() = "CUSTOM"

        override fun toString(): String = "Custom"
    }

    public object Default : ConfigurationType() {
        override val value: String
            get() = "DEFAULT"

        override fun toString(): String = "Default"
    }

    public data class SdkUnknown(override val value: String) : ConfigurationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ConfigurationType> = listOf(
            Custom,
            Default,
        )

        public fun fromValue(value: String): ConfigurationType = when (value) {
            "CUSTOM" -> Custom
            "DEFAULT" -> Default
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConfigurationType> = values
    }
}
