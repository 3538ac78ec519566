package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RunConfigurationDescription private constructor(builder: Builder) {
    public val applicationRestoreConfigurationDescription: ApplicationRestoreConfiguration? = builder.applicationRestoreConfigurationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RunConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RunConfigurationDescription(")
        append("applicationRestoreConfigurationDescription=$applicationRestoreConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationRestoreConfigurationDescription?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunConfigurationDescription

        if (applicationRestoreConfigurationDescription != other.applicationRestoreConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RunConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationRestoreConfigurationDescription: ApplicationRestoreConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunConfigurationDescription) : this() {
            this.applicationRestoreConfigurationDescription = x.applicationRestoreConfigurationDescription
        }

        @PublishedApi
        internal fun build(): RunConfigurationDescription = RunConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
