package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FlinkApplicationConfigurationDescription private constructor(builder: Builder) {
    public val checkpointConfigurationDescription: CheckpointConfigurationDescription? = builder.checkpointConfigurationDescription
    public val jobPlanDescription: String? = builder.jobPlanDescription
    public val monitoringConfigurationDescription: MonitoringConfigurationDescription? = builder.monitoringConfigurationDescription
    public val parallelismConfigurationDescription: ParallelismConfigurationDescription? = builder.parallelismConfigurationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FlinkApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FlinkApplicationConfigurationDescription(")
        append("checkpointConfigurationDescription=$checkpointConfigurationDescription,")
        append("jobPlanDescription=$jobPlanDescription,")
        append("monitoringConfigurationDescription=$monitoringConfigurationDescription,")
        append("parallelismConfigurationDescription=$parallelismConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = checkpointConfigurationDescription?.hashCode() ?: 0
        result = 31 * result + (jobPlanDescription?.hashCode() ?: 0)
        result = 31 * result + (monitoringConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (parallelismConfigurationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlinkApplicationConfigurationDescription

        if (checkpointConfigurationDescription != other.checkpointConfigurationDescription) return false
        if (jobPlanDescription != other.jobPlanDescription) return false
        if (monitoringConfigurationDescription != other.monitoringConfigurationDescription) return false
        if (parallelismConfigurationDescription != other.parallelismConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): FlinkApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var checkpointConfigurationDescription: CheckpointConfigurationDescription? = null
        public var jobPlanDescription: String? = null
        public var monitoringConfigurationDescription: MonitoringConfigurationDescription? = null
        public var parallelismConfigurationDescription: ParallelismConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlinkApplicationConfigurationDescription) : this() {
            this.checkpointConfigurationDescription = x.checkpointConfigurationDescription
            this.jobPlanDescription = x.jobPlanDescription
            this.monitoringConfigurationDescription = x.monitoringConfigurationDescription
            this.parallelismConfigurationDescription = x.parallelismConfigurationDescription
        }

        @PublishedApi
        internal fun build(): FlinkApplicationConfigurationDescription = FlinkApplicationConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
