/*
 * Models a string enum: FlinkDashboardUrl and ZeppelinUiUrl are fixed objects with wire strings,
 * and SdkUnknown keeps any other string, so an unrecognized value still round-trips through value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class UrlType {
    abstract val value: String

    object FlinkDashboardUrl : UrlType() {
        override val value: String = "FLINK_DASHBOARD_URL"
        override fun toString(): String = "FlinkDashboardUrl"
    }

    object ZeppelinUiUrl : UrlType() {
        override val value: String = "ZEPPELIN_UI_URL"
        override fun toString(): String = "ZeppelinUiUrl"
    }

    data class SdkUnknown(override val value: String) : UrlType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<UrlType> = listOf(FlinkDashboardUrl, ZeppelinUiUrl)

        /**
         * Matching is exact and case-sensitive, so any other string, such as "Flink", becomes
         * SdkUnknown("Flink"), which values() does not list.
         */
        fun fromValue(value: String): UrlType = when (value) {
            "FLINK_DASHBOARD_URL" -> FlinkDashboardUrl
            "ZEPPELIN_UI_URL" -> ZeppelinUiUrl
            else -> SdkUnknown(value)
        }

        fun values(): List<UrlType> = values
    }
}
