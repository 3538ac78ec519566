package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class UrlType {
    public abstract val value: String

    public object FlinkDashboardUrl : UrlType() {
        override val value: String
            get() = "FLINK_DASHBOARD_URL"

        override fun toString(): String = "FlinkDashboardUrl"
    }

    public object ZeppelinUiUrl : UrlType() {
        override val value: String
            get() = "ZEPPELIN_UI_URL"

        override fun toString(): String = "ZeppelinUiUrl"
    }

    public data class SdkUnknown(override val value: String) : UrlType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UrlType> = listOf(
            FlinkDashboardUrl,
            ZeppelinUiUrl,
        )

        public fun fromValue(value: String): UrlType = when (value) {
            "FLINK_DASHBOARD_URL" -> FlinkDashboardUrl
            "ZEPPELIN_UI_URL" -> ZeppelinUiUrl
            else -> SdkUnknown(value)
        }

        public fun values(): List<UrlType> = values
    }
}
