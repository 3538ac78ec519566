package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RunConfiguration private constructor(builder: Builder) {
    public val applicationRestoreConfiguration: ApplicationRestoreConfiguration? = builder.applicationRestoreConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RunConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RunConfiguration(")
        append("applicationRestoreConfiguration=$applicationRestoreConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationRestoreConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunConfiguration

        if (applicationRestoreConfiguration != other.applicationRestoreConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RunConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationRestoreConfiguration: ApplicationRestoreConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunConfiguration) : this() {
            this.applicationRestoreConfiguration = x.applicationRestoreConfiguration
        }

        @PublishedApi
        internal fun build(): RunConfiguration = RunConfiguration(this)
    }
}
