/*
 * Describes an encryption setting with an optional key id and a required key type, and is created
 * through a builder block like the other model types here. Besides build, its Builder offers
 * correctErrors, which fills a missing keyType with an SdkUnknown placeholder so that a following
 * build does not throw.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationEncryptionConfigurationDescription private constructor(builder: Builder) {
    val keyId: String? = builder.keyId
    val keyType: KeyType = requireNotNull(builder.keyType) { "A non-null value must be provided for keyType" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationEncryptionConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationEncryptionConfigurationDescription(keyId=$keyId,keyType=$keyType)"

    override fun hashCode(): Int = Objects.hash(keyId, keyType)

    /**
     * Compares field by field, so two instances built from the same keyId and keyType are equal.
     * Objects.hash runs over the same fields in the same order, so such instances also share a
     * hash code.
     */
    override fun equals(other: Any?): Boolean = other is ApplicationEncryptionConfigurationDescription &&
        keyId == other.keyId &&
        keyType == other.keyType

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationEncryptionConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var keyId: String? = null
        var keyType: KeyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationEncryptionConfigurationDescription) : this() {
            keyId = x.keyId
            keyType = x.keyType
        }

        @PublishedApi
        internal fun build(): ApplicationEncryptionConfigurationDescription = ApplicationEncryptionConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            // Calling correctErrors before build turns a null keyType into KeyType.SdkUnknown("no
            // value provided"), so the requireNotNull check passes. A keyType that is already set
            // is left as it is.
            if (keyType == null) keyType = KeyType.SdkUnknown("no value provided")
            return this
        }
    }
}
