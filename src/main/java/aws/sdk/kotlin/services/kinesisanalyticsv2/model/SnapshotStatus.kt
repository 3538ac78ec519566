/*
 * Closed set of snapshot states: four singletons, each with its wire string in value, plus
 * SdkUnknown for any other string. fromValue maps a string to one of these and values() lists only
 * the four known ones.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class SnapshotStatus {
    abstract val value: String

    object Creating : SnapshotStatus() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    object Deleting : SnapshotStatus() {
        override val value: String = "DELETING"
        override fun toString(): String = "Deleting"
    }

    object Failed : SnapshotStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object Ready : SnapshotStatus() {
        override val value: String = "READY"
        override fun toString(): String = "Ready"
    }

    /**
     * Data class, so two SdkUnknown with the same string are equal; SdkUnknown("READY") still
     * differs from Ready.
     */
    data class SdkUnknown(override val value: String) : SnapshotStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<SnapshotStatus> = listOf(Creating, Deleting, Failed, Ready)

        /**
         * Matching is exact and case-sensitive, so "READY" gives Ready while "ready" gives
         * SdkUnknown("ready").
         */
        fun fromValue(value: String): SnapshotStatus = when (value) {
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "READY" -> Ready
            else -> SdkUnknown(value)
        }

        fun values(): List<SnapshotStatus> = values
    }
}
