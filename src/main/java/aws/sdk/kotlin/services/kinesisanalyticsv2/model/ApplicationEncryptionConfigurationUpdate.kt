package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationEncryptionConfigurationUpdate private constructor(builder: Builder) {
    public val keyIdUpdate: String? = builder.keyIdUpdate
    public val keyTypeUpdate: KeyType = requireNotNull(builder.keyTypeUpdate) { "A non-null value must be provided for keyTypeUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationEncryptionConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationEncryptionConfigurationUpdate(")
        append("keyIdUpdate=$keyIdUpdate,")
        append("keyTypeUpdate=$keyTypeUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyIdUpdate?.hashCode() ?: 0
        result = 31 * result + (keyTypeUpdate.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationEncryptionConfigurationUpdate

        if (keyIdUpdate != other.keyIdUpdate) return false
        if (keyTypeUpdate != other.keyTypeUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationEncryptionConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyIdUpdate: String? = null
        public var keyTypeUpdate: KeyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationEncryptionConfigurationUpdate) : this() {
            this.keyIdUpdate = x.keyIdUpdate
            this.keyTypeUpdate = x.keyTypeUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationEncryptionConfigurationUpdate = ApplicationEncryptionConfigurationUpdate(this)
    }
}
