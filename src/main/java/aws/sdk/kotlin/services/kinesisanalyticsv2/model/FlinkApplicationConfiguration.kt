/*
 * Groups three optional parts of an application configuration, for checkpointing, monitoring and
 * parallelism, into one immutable value. Callers build it with the companion invoke or change one
 * part with copy. Both run a block on a Builder and then build, which reads each var once without
 * checks, so any part may be left null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class FlinkApplicationConfiguration private constructor(builder: Builder) {
    val checkpointConfiguration: CheckpointConfiguration? = builder.checkpointConfiguration
    val monitoringConfiguration: MonitoringConfiguration? = builder.monitoringConfiguration
    val parallelismConfiguration: ParallelismConfiguration? = builder.parallelismConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FlinkApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "FlinkApplicationConfiguration(checkpointConfiguration=$checkpointConfiguration,monitoringConfiguration=$monitoringConfiguration,parallelismConfiguration=$parallelismConfiguration)"

    override fun hashCode(): Int = Objects.hash(checkpointConfiguration, monitoringConfiguration, parallelismConfiguration)

    /**
     * All three parts must be equal for two configurations to be equal, and the same three are
     * hashed, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other is FlinkApplicationConfiguration &&
        checkpointConfiguration == other.checkpointConfiguration &&
        monitoringConfiguration == other.monitoringConfiguration &&
        parallelismConfiguration == other.parallelismConfiguration

    inline fun copy(block: Builder.() -> Unit = {}): FlinkApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var checkpointConfiguration: CheckpointConfiguration? = null
        var monitoringConfiguration: MonitoringConfiguration? = null
        var parallelismConfiguration: ParallelismConfiguration? = null

        @PublishedApi
        internal constructor()

        // Carries over all three parts, so copy { parallelismConfiguration = null } drops only
        // that part.
        @PublishedApi
        internal constructor(x: FlinkApplicationConfiguration) : this() {
            checkpointConfiguration = x.checkpointConfiguration
            monitoringConfiguration = x.monitoringConfiguration
            parallelismConfiguration = x.parallelismConfiguration
        }

        @PublishedApi
        internal fun build(): FlinkApplicationConfiguration = FlinkApplicationConfiguration(this)
    }
}
