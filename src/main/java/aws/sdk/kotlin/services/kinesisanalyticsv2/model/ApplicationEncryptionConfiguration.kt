package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationEncryptionConfiguration private constructor(builder: Builder) {
    public val keyId: String? = builder.keyId
    public val keyType: KeyType = requireNotNull(builder.keyType) { "A non-null value must be provided for keyType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationEncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationEncryptionConfiguration(")
        append("keyId=$keyId,")
        append("keyType=$keyType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyId?.hashCode() ?: 0
        result = 31 * result + (keyType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationEncryptionConfiguration

        if (keyId != other.keyId) return false
        if (keyType != other.keyType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationEncryptionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyId: String? = null
        public var keyType: KeyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationEncryptionConfiguration) : this() {
            this.keyId = x.keyId
            this.keyType = x.keyType
        }

        @PublishedApi
        internal fun build(): ApplicationEncryptionConfiguration = ApplicationEncryptionConfiguration(this)
    }
}
