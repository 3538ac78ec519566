/*
 * Maps wire strings to a closed set of key kinds, and SdkUnknown carries any string that is not
 * recognised, so parsing never fails.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class KeyType {
    abstract val value: String

    object AwsOwnedKey : KeyType() {
        override val value: String = "AWS_OWNED_KEY"
        override fun toString(): String = "AwsOwnedKey"
    }

    object CustomerManagedKey : KeyType() {
        override val value: String = "CUSTOMER_MANAGED_KEY"
        override fun toString(): String = "CustomerManagedKey"
    }

    data class SdkUnknown(override val value: String) : KeyType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<KeyType> = listOf(AwsOwnedKey, CustomerManagedKey)

        /**
         * Matching is exact and case-sensitive: "aws_owned_key" falls to else and yields
         * SdkUnknown("aws_owned_key").
         */
        fun fromValue(value: String): KeyType = when (value) {
            "AWS_OWNED_KEY" -> AwsOwnedKey
            "CUSTOMER_MANAGED_KEY" -> CustomerManagedKey
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects, never an SdkUnknown.
         */
        fun values(): List<KeyType> = values
    }
}
