package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ParallelismConfigurationDescription private constructor(builder: Builder) {
    public val autoScalingEnabled: Boolean? = builder.autoScalingEnabled
    public val configurationType: ConfigurationType? = builder.configurationType
    public val parallelism: Int? = builder.parallelism
    public val parallelismPerKpu: Int? = builder.parallelismPerKpu

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ParallelismConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ParallelismConfigurationDescription(")
        append("autoScalingEnabled=$autoScalingEnabled,")
        append("configurationType=$configurationType,")
        append("parallelism=$parallelism,")
        append("parallelismPerKpu=$parallelismPerKpu")
        append(")")
    }

    override fun hashCode(): Int {
        var result = autoScalingEnabled?.hashCode() ?: 0
        result = 31 * result + (configurationType?.hashCode() ?: 0)
        result = 31 * result + (parallelism?.hashCode() ?: 0)
        result = 31 * result + (parallelismPerKpu?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParallelismConfigurationDescription

        if (autoScalingEnabled != other.autoScalingEnabled) return false
        if (configurationType != other.configurationType) return false
        if (parallelism != other.parallelism) return false
        if (parallelismPerKpu != other.parallelismPerKpu) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ParallelismConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoScalingEnabled: Boolean? = null
        public var configurationType: ConfigurationType? = null
        public var parallelism: Int? = null
        public var parallelismPerKpu: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParallelismConfigurationDescription) : this() {
            this.autoScalingEnabled = x.autoScalingEnabled
            this.configurationType = x.configurationType
            this.parallelism = x.parallelism
            this.parallelismPerKpu = x.parallelismPerKpu
        }

        @PublishedApi
        internal fun build(): ParallelismConfigurationDescription = ParallelismConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
