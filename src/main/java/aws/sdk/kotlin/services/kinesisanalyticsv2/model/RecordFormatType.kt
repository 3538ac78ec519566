/*
 * Closed set of record format cases, Csv and Json, with SdkUnknown keeping any other string.
 * fromValue parses by exact, case-sensitive match, so "json" yields SdkUnknown("json"). value
 * gives the wire text back, and values() lists only the two known cases.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class RecordFormatType {
    abstract val value: String

    object Csv : RecordFormatType() {
        override val value: String = "CSV"
        override fun toString(): String = "Csv"
    }

    object Json : RecordFormatType() {
        override val value: String = "JSON"
        override fun toString(): String = "Json"
    }

    data class SdkUnknown(override val value: String) : RecordFormatType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<RecordFormatType> = listOf(Csv, Json)

        fun fromValue(value: String): RecordFormatType = when (value) {
            "CSV" -> Csv
            "JSON" -> Json
            else -> SdkUnknown(value)
        }

        fun values(): List<RecordFormatType> = values
    }
}
