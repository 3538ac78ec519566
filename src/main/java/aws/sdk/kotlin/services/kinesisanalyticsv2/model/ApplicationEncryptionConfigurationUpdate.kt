/*
 * Carries a requested change to the encryption setting: an optional new key id and a required new
 * key type. Instances come only from the companion invoke or from copy, and each runs a caller
 * block on a Builder and then calls build, which checks keyTypeUpdate.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationEncryptionConfigurationUpdate private constructor(builder: Builder) {
    val keyIdUpdate: String? = builder.keyIdUpdate
    /**
     * Unlike the description type, this Builder has no correctErrors, so leaving keyTypeUpdate
     * unset always makes build throw IllegalArgumentException.
     */
    val keyTypeUpdate: KeyType = requireNotNull(builder.keyTypeUpdate) { "A non-null value must be provided for keyTypeUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationEncryptionConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationEncryptionConfigurationUpdate(keyIdUpdate=$keyIdUpdate,keyTypeUpdate=$keyTypeUpdate)"

    override fun hashCode(): Int = Objects.hash(keyIdUpdate, keyTypeUpdate)

    override fun equals(other: Any?): Boolean = other is ApplicationEncryptionConfigurationUpdate &&
        keyIdUpdate == other.keyIdUpdate &&
        keyTypeUpdate == other.keyTypeUpdate

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationEncryptionConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var keyIdUpdate: String? = null
        var keyTypeUpdate: KeyType? = null

        @PublishedApi
        internal constructor()

        // copy uses this constructor to seed both fields from an existing instance, so its block
        // only needs to change what differs. It is internal yet marked @PublishedApi because the
        // public inline copy is inlined into caller code and must still reach it.
        @PublishedApi
        internal constructor(x: ApplicationEncryptionConfigurationUpdate) : this() {
            keyIdUpdate = x.keyIdUpdate
            keyTypeUpdate = x.keyTypeUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationEncryptionConfigurationUpdate = ApplicationEncryptionConfigurationUpdate(this)
    }
}
