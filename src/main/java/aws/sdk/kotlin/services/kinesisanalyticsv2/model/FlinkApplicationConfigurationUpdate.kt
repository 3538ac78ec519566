/*
 * Immutable value carrying two optional configuration updates, checkpoint and monitoring. It is
 * created only through a Builder, either fresh through the companion invoke or preloaded from an
 * existing instance through copy. Either field may stay null, and build accepts that.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class FlinkApplicationConfigurationUpdate private constructor(builder: Builder) {
    val checkpointConfigurationUpdate: CheckpointConfigurationUpdate? = builder.checkpointConfigurationUpdate
    val monitoringConfigurationUpdate: MonitoringConfigurationUpdate? = builder.monitoringConfigurationUpdate

    companion object {
        /**
         * Runs the block on a new Builder and then builds, so FlinkApplicationConfigurationUpdate
         * { } yields an instance whose two fields are both null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): FlinkApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "FlinkApplicationConfigurationUpdate(checkpointConfigurationUpdate=$checkpointConfigurationUpdate,monitoringConfigurationUpdate=$monitoringConfigurationUpdate)"

    override fun hashCode(): Int = Objects.hash(checkpointConfigurationUpdate, monitoringConfigurationUpdate)

    /**
     * Compares both fields with ==, so an instance with both fields null equals any other such
     * instance and shares its hash.
     */
    override fun equals(other: Any?): Boolean = other is FlinkApplicationConfigurationUpdate &&
        checkpointConfigurationUpdate == other.checkpointConfigurationUpdate &&
        monitoringConfigurationUpdate == other.monitoringConfigurationUpdate

    /**
     * Builds a changed copy. For example, copy { monitoringConfigurationUpdate = null } keeps the
     * checkpoint update and drops the monitoring one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FlinkApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var checkpointConfigurationUpdate: CheckpointConfigurationUpdate? = null
        var monitoringConfigurationUpdate: MonitoringConfigurationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlinkApplicationConfigurationUpdate) : this() {
            checkpointConfigurationUpdate = x.checkpointConfigurationUpdate
            monitoringConfigurationUpdate = x.monitoringConfigurationUpdate
        }

        @PublishedApi
        internal fun build(): FlinkApplicationConfigurationUpdate = FlinkApplicationConfigurationUpdate(this)
    }
}
