package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MonitoringConfiguration private constructor(builder: Builder) {
    public val configurationType: ConfigurationType = requireNotNull(builder.configurationType) { "A non-null value must be provided for configurationType" }
    public val logLevel: LogLevel? = builder.logLevel
    public val metricsLevel: MetricsLevel? = builder.metricsLevel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MonitoringConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MonitoringConfiguration(")
        append("configurationType=$configurationType,")
        append("logLevel=$logLevel,")
        append("metricsLevel=$metricsLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = configurationType.hashCode()
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (metricsLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitoringConfiguration

        if (configurationType != other.configurationType) return false
        if (logLevel != other.logLevel) return false
        if (metricsLevel != other.metricsLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MonitoringConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationType: ConfigurationType? = null
        public var logLevel: LogLevel? = null
        public var metricsLevel: MetricsLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonitoringConfiguration) : this() {
            this.configurationType = x.configurationType
            this.logLevel = x.logLevel
            this.metricsLevel = x.metricsLevel
        }

        @PublishedApi
        internal fun build(): MonitoringConfiguration = MonitoringConfiguration(this)
    }
}
