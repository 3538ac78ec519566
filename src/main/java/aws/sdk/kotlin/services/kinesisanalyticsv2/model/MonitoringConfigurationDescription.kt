/*
 * Holds an immutable set of three optional monitoring settings, built only through the nested
 * Builder. Callers either invoke the companion with a builder block, or call copy, which seeds a
 * Builder from an existing instance, applies the block and builds a new object, leaving the
 * original unchanged. Equality and hashing use all three fields, so instances with the same values
 * are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes configuration parameters for Amazon CloudWatch logging for an application.
 */
public class MonitoringConfigurationDescription private constructor(builder: Builder)  {
    /**
     * State of the log level option.
     */
    public val configurationType: ConfigurationType? = builder.configurationType
    /**
     * The current Apache Flink application log level.
     */
    public val logLevel: LogLevel? = builder.logLevel
    /**
     * The current Apache Flink application metrics level.
     */
    public val metricsLevel: MetricsLevel? = builder.metricsLevel

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, so any field the block leaves unset
         * stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): MonitoringConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MonitoringConfigurationDescription(")
        append("configurationType=$configurationType,")
        append("logLevel=$logLevel,")
        append("metricsLevel=$metricsLevel")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with all three fields null hashes to 31 * (31
        // * 0 + 0) + 0 = 0.
        var result = configurationType?.hashCode() ?: 0
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (metricsLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any object of a different runtime class are unequal before any field is
        // compared.
        if (other == null || this::class != other::class) return false

        other as MonitoringConfigurationDescription

        if (configurationType != other.configurationType) return false
        if (logLevel != other.logLevel) return false
        if (metricsLevel != other.metricsLevel) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MonitoringConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * State of the log level option.
         */
        public var configurationType: ConfigurationType? = null
        /**
         * The current Apache Flink application log level.
         */
        public var logLevel: LogLevel? = null
        /**
         * The current Apache Flink application metrics level.
         */
        public var metricsLevel: MetricsLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonitoringConfigurationDescription) : this() {
            this.configurationType = x.configurationType
            this.logLevel = x.logLevel
            this.metricsLevel = x.metricsLevel
        }

        @PublishedApi
        internal fun build(): MonitoringConfigurationDescription = MonitoringConfigurationDescription(this)

        // Returns the same builder without validating or defaulting any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
