package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class CodeContentType {
    public abstract val value: String

    public object Plaintext : CodeContentType() {
        override val value: String
            get() = "PLAINTEXT"

        override fun toString(): String = "Plaintext"
    }

    public object Zipfile : CodeContentType() {
        override val value: String
            get() = "ZIPFILE"

        override fun toString(): String = "Zipfile"
    }

    public data class SdkUnknown(override val value: String) : CodeContentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CodeContentType> = listOf(
            Plaintext,
            Zipfile,
        )

        public fun fromValue(value: String): CodeContentType = when (value) {
            "PLAINTEXT" -> Plaintext
            "ZIPFILE" -> Zipfile
            else -> SdkUnknown(value)
        }

        public fun values(): List<CodeContentType> = values
    }
}
