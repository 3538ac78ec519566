/*
 * Immutable value holding four optional parts of a Flink application configuration description,
 * each read from a Builder when the private constructor runs. A Builder is the only way to make
 * one: the companion invoke starts from an empty Builder, copy starts from one preloaded with this
 * object's values, and both run the caller's block before build. Equality, hashing and toString
 * cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class FlinkApplicationConfigurationDescription private constructor(builder: Builder) {
    val checkpointConfigurationDescription: CheckpointConfigurationDescription? = builder.checkpointConfigurationDescription
    val jobPlanDescription: String? = builder.jobPlanDescription
    val monitoringConfigurationDescription: MonitoringConfigurationDescription? = builder.monitoringConfigurationDescription
    val parallelismConfigurationDescription: ParallelismConfigurationDescription? = builder.parallelismConfigurationDescription

    companion object {
        /**
         * Lets callers write FlinkApplicationConfigurationDescription { jobPlanDescription = "x"
         * }, and any field the block does not set stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): FlinkApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "FlinkApplicationConfigurationDescription(checkpointConfigurationDescription=$checkpointConfigurationDescription,jobPlanDescription=$jobPlanDescription,monitoringConfigurationDescription=$monitoringConfigurationDescription,parallelismConfigurationDescription=$parallelismConfigurationDescription)"

    override fun hashCode(): Int = Objects.hash(checkpointConfigurationDescription, jobPlanDescription, monitoringConfigurationDescription, parallelismConfigurationDescription)

    /**
     * Two instances are equal only when all four fields match by their own equals, with two nulls
     * counting as a match, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other is FlinkApplicationConfigurationDescription &&
        checkpointConfigurationDescription == other.checkpointConfigurationDescription &&
        jobPlanDescription == other.jobPlanDescription &&
        monitoringConfigurationDescription == other.monitoringConfigurationDescription &&
        parallelismConfigurationDescription == other.parallelismConfigurationDescription

    /**
     * With the default empty block, the result equals this instance, because the Builder is filled
     * from it and nothing is changed before build.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FlinkApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var checkpointConfigurationDescription: CheckpointConfigurationDescription? = null
        var jobPlanDescription: String? = null
        var monitoringConfigurationDescription: MonitoringConfigurationDescription? = null
        var parallelismConfigurationDescription: ParallelismConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlinkApplicationConfigurationDescription) : this() {
            checkpointConfigurationDescription = x.checkpointConfigurationDescription
            jobPlanDescription = x.jobPlanDescription
            monitoringConfigurationDescription = x.monitoringConfigurationDescription
            parallelismConfigurationDescription = x.parallelismConfigurationDescription
        }

        @PublishedApi
        internal fun build(): FlinkApplicationConfigurationDescription = FlinkApplicationConfigurationDescription(this)

        // Returns the same Builder unchanged, since none of the four fields is required by build.
        internal fun correctErrors(): Builder = this
    }
}
