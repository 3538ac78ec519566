/*
 * Models the code content kind as a closed set of two known wire values plus a wrapper that keeps
 * any other string, so unknown values still parse.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class CodeContentType {
    abstract val value: String

    object Plaintext : CodeContentType() {
        override val value: String = "PLAINTEXT"
        override fun toString(): String = "Plaintext"
    }

    object Zipfile : CodeContentType() {
        override val value: String = "ZIPFILE"
        override fun toString(): String = "Zipfile"
    }

    data class SdkUnknown(override val value: String) : CodeContentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CodeContentType> = listOf(Plaintext, Zipfile)

        /**
         * Matching is exact and case-sensitive: "ZIPFILE" gives Zipfile, while "zipfile" gives
         * SdkUnknown("zipfile").
         */
        fun fromValue(value: String): CodeContentType = when (value) {
            "PLAINTEXT" -> Plaintext
            "ZIPFILE" -> Zipfile
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects; SdkUnknown is never included.
         */
        fun values(): List<CodeContentType> = values
    }
}
