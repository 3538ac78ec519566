package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FlinkApplicationConfiguration private constructor(builder: Builder) {
    public val checkpointConfiguration: CheckpointConfiguration? = builder.checkpointConfiguration
    public val monitoringConfiguration: MonitoringConfiguration? = builder.monitoringConfiguration
    public val parallelismConfiguration: ParallelismConfiguration? = builder.parallelismConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FlinkApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FlinkApplicationConfiguration(")
        append("checkpointConfiguration=$checkpointConfiguration,")
        append("monitoringConfiguration=$monitoringConfiguration,")
        append("parallelismConfiguration=$parallelismConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = checkpointConfiguration?.hashCode() ?: 0
        result = 31 * result + (monitoringConfiguration?.hashCode() ?: 0)
        result = 31 * result + (parallelismConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlinkApplicationConfiguration

        if (checkpointConfiguration != other.checkpointConfiguration) return false
        if (monitoringConfiguration != other.monitoringConfiguration) return false
        if (parallelismConfiguration != other.parallelismConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): FlinkApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var checkpointConfiguration: CheckpointConfiguration? = null
        public var monitoringConfiguration: MonitoringConfiguration? = null
        public var parallelismConfiguration: ParallelismConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlinkApplicationConfiguration) : this() {
            this.checkpointConfiguration = x.checkpointConfiguration
            this.monitoringConfiguration = x.monitoringConfiguration
            this.parallelismConfiguration = x.parallelismConfiguration
        }

        @PublishedApi
        internal fun build(): FlinkApplicationConfiguration = FlinkApplicationConfiguration(this)
    }
}
