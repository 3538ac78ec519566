/*
 * Models the configuration type as a closed set of two known wire values plus a wrapper that keeps
 * any other string, so unknown values still parse.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class ConfigurationType {
    abstract val value: String

    object Custom : ConfigurationType() {
        override val value: String = "CUSTOM"
        override fun toString(): String = "Custom"
    }

    object Default : ConfigurationType() {
        override val value: String = "DEFAULT"
        override fun toString(): String = "Default"
    }

    data class SdkUnknown(override val value: String) : ConfigurationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ConfigurationType> = listOf(Custom, Default)

        /**
         * Matching is exact and case-sensitive: "DEFAULT" gives Default, while "default" gives
         * SdkUnknown("default").
         */
        fun fromValue(value: String): ConfigurationType = when (value) {
            "CUSTOM" -> Custom
            "DEFAULT" -> Default
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known objects; SdkUnknown never appears.
         */
        fun values(): List<ConfigurationType> = values
    }
}
