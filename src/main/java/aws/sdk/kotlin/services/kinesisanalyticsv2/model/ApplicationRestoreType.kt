package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class ApplicationRestoreType {
    public abstract val value: String

    public object RestoreFromCustomSnapshot : ApplicationRestoreType() {
        override val value: String
            get() = "RESTORE_FROM_CUSTOM_SNAPSHOT"

        override fun toString(): String = "RestoreFromCustomSnapshot"
    }

    public object RestoreFromLatestSnapshot : ApplicationRestoreType() {
        override val value: String
            get() = "RESTORE_FROM_LATEST_SNAPSHOT"

        override fun toString(): String = "RestoreFromLatestSnapshot"
    }

    public object SkipRestoreFromSnapshot : ApplicationRestoreType() {
        override val value: String
            get() = "SKIP_RESTORE_FROM_SNAPSHOT"

        override fun toString(): String = "SkipRestoreFromSnapshot"
    }

    public data class SdkUnknown(override val value: String) : ApplicationRestoreType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ApplicationRestoreType> = listOf(
            RestoreFromCustomSnapshot,
            RestoreFromLatestSnapshot,
            SkipRestoreFromSnapshot,
        )

        public fun fromValue(value: String): ApplicationRestoreType = when (value) {
            "RESTORE_FROM_CUSTOM_SNAPSHOT" -> RestoreFromCustomSnapshot
            "RESTORE_FROM_LATEST_SNAPSHOT" -> RestoreFromLatestSnapshot
            "SKIP_RESTORE_FROM_SNAPSHOT" -> SkipRestoreFromSnapshot
            else -> SdkUnknown(value)
        }

        public fun values(): List<ApplicationRestoreType> = values
    }
}
