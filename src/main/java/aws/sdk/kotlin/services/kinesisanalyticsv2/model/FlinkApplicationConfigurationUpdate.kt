package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FlinkApplicationConfigurationUpdate private constructor(builder: Builder) {
    public val checkpointConfigurationUpdate: CheckpointConfigurationUpdate? = builder.checkpointConfigurationUpdate
    public val monitoringConfigurationUpdate: MonitoringConfigurationUpdate? = builder.monitoringConfigurationUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FlinkApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FlinkApplicationConfigurationUpdate(")
        append("checkpointConfigurationUpdate=$checkpointConfigurationUpdate,")
        append("monitoringConfigurationUpdate=$monitoringConfigurationUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = checkpointConfigurationUpdate?.hashCode() ?: 0
        result = 31 * result + (monitoringConfigurationUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlinkApplicationConfigurationUpdate

        if (checkpointConfigurationUpdate != other.checkpointConfigurationUpdate) return false
        if (monitoringConfigurationUpdate != other.monitoringConfigurationUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): FlinkApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var checkpointConfigurationUpdate: CheckpointConfigurationUpdate? = null
        public var monitoringConfigurationUpdate: MonitoringConfigurationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlinkApplicationConfigurationUpdate) : this() {
            this.checkpointConfigurationUpdate = x.checkpointConfigurationUpdate
            this.monitoringConfigurationUpdate = x.monitoringConfigurationUpdate
        }

        @PublishedApi
        internal fun build(): FlinkApplicationConfigurationUpdate = FlinkApplicationConfigurationUpdate(this)
    }
}
