/*
 * Holds the one required monitoring setting, logLevel, for a Zeppelin configuration. The Builder
 * lambda given to invoke or copy sets it, and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ZeppelinMonitoringConfiguration private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException with this message if logLevel was not set, so
     * ZeppelinMonitoringConfiguration {} fails.
     */
    val logLevel: LogLevel = requireNotNull(builder.logLevel) { "A non-null value must be provided for logLevel" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ZeppelinMonitoringConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ZeppelinMonitoringConfiguration(logLevel=$logLevel)"

    override fun hashCode(): Int = Objects.hash(logLevel)

    override fun equals(other: Any?): Boolean = other is ZeppelinMonitoringConfiguration &&
        logLevel == other.logLevel

    /**
     * A copy whose block sets logLevel to null fails the same check.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ZeppelinMonitoringConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var logLevel: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinMonitoringConfiguration) : this() {
            logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): ZeppelinMonitoringConfiguration = ZeppelinMonitoringConfiguration(this)
    }
}
