/*
 * Combines a required configurationType with an optional log level and an optional metrics level.
 * A Builder gathers them, and build() fails only when configurationType is missing.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class MonitoringConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException when configurationType was never set, even if
     * both levels were.
     */
    val configurationType: ConfigurationType = requireNotNull(builder.configurationType) { "A non-null value must be provided for configurationType" }
    /**
     * Nullable, so leaving logLevel unset builds fine and prints as null in toString.
     */
    val logLevel: LogLevel? = builder.logLevel
    val metricsLevel: MetricsLevel? = builder.metricsLevel

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): MonitoringConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "MonitoringConfiguration(configurationType=$configurationType,logLevel=$logLevel,metricsLevel=$metricsLevel)"

    override fun hashCode(): Int = Objects.hash(configurationType, logLevel, metricsLevel)

    override fun equals(other: Any?): Boolean = other is MonitoringConfiguration &&
        configurationType == other.configurationType &&
        logLevel == other.logLevel &&
        metricsLevel == other.metricsLevel

    /**
     * Seeds a Builder with all three fields, then applies the block; clearing configurationType in
     * the block makes the rebuild throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): MonitoringConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var configurationType: ConfigurationType? = null
        var logLevel: LogLevel? = null
        var metricsLevel: MetricsLevel? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields from x, so copy starts from an exact match of the source.
        @PublishedApi
        internal constructor(x: MonitoringConfiguration) : this() {
            configurationType = x.configurationType
            logLevel = x.logLevel
            metricsLevel = x.metricsLevel
        }

        @PublishedApi
        internal fun build(): MonitoringConfiguration = MonitoringConfiguration(this)
    }
}
