package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class KeyType {
    public abstract val value: String

    public object AwsOwnedKey : KeyType() {
        override val value: String
            get() = "AWS_OWNED_KEY"

        override fun toString(): String = "AwsOwnedKey"
    }

    public object CustomerManagedKey : KeyType() {
        override val value: String
            get() = "CUSTOMER_MANAGED_KEY"

        override fun toString(): String = "CustomerManagedKey"
    }

    public data class SdkUnknown(override val value: String) : KeyType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<KeyType> = listOf(
            AwsOwnedKey,
            CustomerManagedKey,
        )

        public fun fromValue(value: String): KeyType = when (value) {
            "AWS_OWNED_KEY" -> AwsOwnedKey
            "CUSTOMER_MANAGED_KEY" -> CustomerManagedKey
            else -> SdkUnknown(value)
        }

        public fun values(): List<KeyType> = values
    }
}
