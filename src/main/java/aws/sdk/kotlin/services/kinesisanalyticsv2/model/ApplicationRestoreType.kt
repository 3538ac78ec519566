/*
 * Maps restore-type wire strings to three fixed objects and keeps any other string in SdkUnknown.
 * fromValue matches the exact string. The private values list, exposed through values(), holds
 * only the three known objects and never an SdkUnknown.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class ApplicationRestoreType {
    abstract val value: String

    object RestoreFromCustomSnapshot : ApplicationRestoreType() {
        override val value: String = "RESTORE_FROM_CUSTOM_SNAPSHOT"
        override fun toString(): String = "RestoreFromCustomSnapshot"
    }

    object RestoreFromLatestSnapshot : ApplicationRestoreType() {
        override val value: String = "RESTORE_FROM_LATEST_SNAPSHOT"
        override fun toString(): String = "RestoreFromLatestSnapshot"
    }

    object SkipRestoreFromSnapshot : ApplicationRestoreType() {
        override val value: String = "SKIP_RESTORE_FROM_SNAPSHOT"
        override fun toString(): String = "SkipRestoreFromSnapshot"
    }

    /**
     * As a data class, SdkUnknown compares by value, so two instances made from the same string
     * are equal. The known cases, by contrast, are singletons.
     */
    data class SdkUnknown(override val value: String) : ApplicationRestoreType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ApplicationRestoreType> = listOf(RestoreFromCustomSnapshot, RestoreFromLatestSnapshot, SkipRestoreFromSnapshot)

        /**
         * Example: "SKIP_RESTORE_FROM_SNAPSHOT" returns SkipRestoreFromSnapshot, whose value gives
         * back the same string.
         */
        fun fromValue(value: String): ApplicationRestoreType = when (value) {
            "RESTORE_FROM_CUSTOM_SNAPSHOT" -> RestoreFromCustomSnapshot
            "RESTORE_FROM_LATEST_SNAPSHOT" -> RestoreFromLatestSnapshot
            "SKIP_RESTORE_FROM_SNAPSHOT" -> SkipRestoreFromSnapshot
            else -> SdkUnknown(value)
        }

        fun values(): List<ApplicationRestoreType> = values
    }
}
