/*
 * Closed set of the input starting positions LastStoppedPoint, Now and TrimHorizon, each pairing a
 * Kotlin name with its wire string. Any other string is kept in SdkUnknown instead of being
 * rejected. fromValue turns a string into a member, and value turns a member back into the same
 * string.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class InputStartingPosition {
    abstract val value: String

    object LastStoppedPoint : InputStartingPosition() {
        override val value: String = "LAST_STOPPED_POINT"
        override fun toString(): String = "LastStoppedPoint"
    }

    object Now : InputStartingPosition() {
        override val value: String = "NOW"
        override fun toString(): String = "Now"
    }

    object TrimHorizon : InputStartingPosition() {
        override val value: String = "TRIM_HORIZON"
        override fun toString(): String = "TrimHorizon"
    }

    data class SdkUnknown(override val value: String) : InputStartingPosition() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Holds only the three known objects, so values() never includes an SdkUnknown.
         */
        private val values: List<InputStartingPosition> = listOf(LastStoppedPoint, Now, TrimHorizon)

        /**
         * Matching is exact and case-sensitive. fromValue("NOW") returns the Now object, while
         * fromValue("now") returns SdkUnknown("now"), whose value is still "now".
         */
        fun fromValue(value: String): InputStartingPosition = when (value) {
            "LAST_STOPPED_POINT" -> LastStoppedPoint
            "NOW" -> Now
            "TRIM_HORIZON" -> TrimHorizon
            else -> SdkUnknown(value)
        }

        fun values(): List<InputStartingPosition> = values
    }
}
