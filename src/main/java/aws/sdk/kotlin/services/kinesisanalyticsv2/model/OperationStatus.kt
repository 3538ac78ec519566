/*
 * Maps the service's operation status strings to a closed set of singleton cases, with SdkUnknown
 * keeping any string it does not recognise so that parsing never fails. Callers turn wire text
 * into a case with fromValue and read value to get the text back. toString gives the Kotlin case
 * name, not the wire text.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class OperationStatus {
    abstract val value: String

    object Cancelled : OperationStatus() {
        override val value: String = "CANCELLED"
        override fun toString(): String = "Cancelled"
    }

    object Failed : OperationStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object InProgress : OperationStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    object Successful : OperationStatus() {
        override val value: String = "SUCCESSFUL"
        override fun toString(): String = "Successful"
    }

    data class SdkUnknown(override val value: String) : OperationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<OperationStatus> = listOf(Cancelled, Failed, InProgress, Successful)

        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, while "failed" gives
         * SdkUnknown("failed").
         */
        fun fromValue(value: String): OperationStatus = when (value) {
            "CANCELLED" -> Cancelled
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "SUCCESSFUL" -> Successful
            else -> SdkUnknown(value)
        }

        /**
         * Returns the shared list of the four known cases in declaration order; SdkUnknown values
         * are never in it.
         */
        fun values(): List<OperationStatus> = values
    }
}
