package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class InputStartingPosition {
    public abstract val value: String

    public object LastStoppedPoint : InputStartingPosition() {
        override val value: String
            get() = "LAST_STOPPED_POINT"

        override fun toString(): String = "LastStoppedPoint"
    }

    public object Now : InputStartingPosition() {
        override val value: String
            get() = "NOW"

        override fun toString(): String = "Now"
    }

    public object TrimHorizon : InputStartingPosition() {
        override val value: String
            get() = "TRIM_HORIZON"

        override fun toString(): String = "TrimHorizon"
    }

    public data class SdkUnknown(override val value: String) : InputStartingPosition() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputStartingPosition> = listOf(
            LastStoppedPoint,
            Now,
            TrimHorizon,
        )

        public fun fromValue(value: String): InputStartingPosition = when (value) {
            "LAST_STOPPED_POINT" -> LastStoppedPoint
            "NOW" -> Now
            "TRIM_HORIZON" -> TrimHorizon
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputStartingPosition> = values
    }
}
