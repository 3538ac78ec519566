package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class RecordFormatType {
    public abstract val value: String

    public object Csv : RecordFormatType() {
        override val value: String
            get() = "CSV"

        override fun toString(): String = "Csv"
    }

    public object Json : RecordFormatType() {
        override val value: String
            get() = "JSON"

        override fun toString(): String = "Json"
    }

    public data class SdkUnknown(override val value: String) : RecordFormatType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RecordFormatType> = listOf(
            Csv,
            Json,
        )

        public fun fromValue(value: String): RecordFormatType = when (value) {
            "CSV" -> Csv
            "JSON" -> Json
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecordFormatType> = values
    }
}
