package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes updates to the configuration parameters for Amazon CloudWatch logging for an application.
 */
public class MonitoringConfigurationUpdate private constructor(builder: Builder)  {
    /**
     * Describes updates to whether monitoring is the default (<code>DEFAULT</code>)
     * or a custom (<code>CUSTOM</code>) setting.
     */
    public val configurationTypeUpdate: ConfigurationType? = builder.configurationTypeUpdate
    /**
     * Describes updates to the Apache Flink log level setting for an application.
     */
    public val logLevelUpdate: LogLevel? = builder.logLevelUpdate
    /**
     * Describes updates to the Apache Flink metrics level setting for an application.
     */
    public val metricsLevelUpdate: MetricsLevel? = builder.metricsLevelUpdate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MonitoringConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MonitoringConfigurationUpdate(")
        append("configurationTypeUpdate=$configurationTypeUpdate,")
        append("logLevelUpdate=$logLevelUpdate,")
        append("metricsLevelUpdate=$metricsLevelUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0. Each step multiplies by 31 over the same three fields that equals
        // compares, so equal instances hash alike.
        var result = configurationTypeUpdate?.hashCode() ?: 0
        result = 31 * result + (logLevelUpdate?.hashCode() ?: 0)
        result = 31 * result + (metricsLevelUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly. Because this class is final, that gives the same result
        // as an is-check.
        if (other == null || this::class != other::class) return false

        other as MonitoringConfigurationUpdate

        if (configurationTypeUpdate != other.configurationTypeUpdate) return false
        if (logLevelUpdate != other.logLevelUpdate) return false
        if (metricsLevelUpdate != other.metricsLevelUpdate) return false

        return true
    }

    /**
     * Starts from this update's values and applies the block on top, so fields the block leaves
     * alone keep their current value. An empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MonitoringConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Describes updates to whether monitoring is the default (<code>DEFAULT</code>)
         * or a custom (<code>CUSTOM</code>) setting.
         */
        public var configurationTypeUpdate: ConfigurationType? = null
        /**
         * Describes updates to the Apache Flink log level setting for an application.
         */
        public var logLevelUpdate: LogLevel? = null
        /**
         * Describes updates to the Apache Flink metrics level setting for an application.
         */
        public var metricsLevelUpdate: MetricsLevel? = null

        @PublishedApi
        internal constructor()

        // This must stay @PublishedApi because the public inline copy calls it from inside
        // callers' code.
        @PublishedApi
        internal constructor(x: MonitoringConfigurationUpdate) : this() {
            this.configurationTypeUpdate = x.configurationTypeUpdate
            this.logLevelUpdate = x.logLevelUpdate
            this.metricsLevelUpdate = x.metricsLevelUpdate
        }

        @PublishedApi
        internal fun build(): MonitoringConfigurationUpdate = MonitoringConfigurationUpdate(this)

        // No field is required, so nothing is defaulted and the same builder comes back.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
