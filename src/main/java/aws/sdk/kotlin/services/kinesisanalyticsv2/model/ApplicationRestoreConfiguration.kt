package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationRestoreConfiguration private constructor(builder: Builder) {
    public val applicationRestoreType: ApplicationRestoreType = requireNotNull(builder.applicationRestoreType) { "A non-null value must be provided for applicationRestoreType" }
    public val snapshotName: String? = builder.snapshotName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationRestoreConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationRestoreConfiguration(")
        append("applicationRestoreType=$applicationRestoreType,")
        append("snapshotName=$snapshotName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationRestoreType.hashCode()
        result = 31 * result + (snapshotName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationRestoreConfiguration

        if (applicationRestoreType != other.applicationRestoreType) return false
        if (snapshotName != other.snapshotName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationRestoreConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationRestoreType: ApplicationRestoreType? = null
        public var snapshotName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationRestoreConfiguration) : this() {
            this.applicationRestoreType = x.applicationRestoreType
            this.snapshotName = x.snapshotName
        }

        @PublishedApi
        internal fun build(): ApplicationRestoreConfiguration = ApplicationRestoreConfiguration(this)

        internal fun correctErrors(): Builder {
            if (applicationRestoreType == null) applicationRestoreType = ApplicationRestoreType.SdkUnknown("no value provided")
            return this
        }
    }
}
