/*
 * Holds an immutable set of four optional checkpoint settings built through the nested mutable
 * Builder, with each setting left null when it is not supplied. Instances come from the companion
 * invoke, which applies a block to a fresh Builder and then builds, or from copy, which first
 * fills a Builder from an existing instance. The private constructor reads every Builder field
 * once. Equality, hashing and toString all cover the same four fields, so two instances with
 * matching values are interchangeable.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes updates to the checkpointing configuration of an application.
 *
 * @property checkpointIntervalUpdate
 * Describes updates to the interval in milliseconds between checkpoint operations.
 * @property checkpointingEnabledUpdate
 * Describes updates to whether checkpointing is enabled for an application.
 * @property configurationTypeUpdate
 * Describes updates to whether the checkpointing configuration is the default or custom.
 * @property minPauseBetweenCheckpointsUpdate
 * Describes updates to the minimum amount of time in milliseconds between checkpoint
 * operations.
 */
class CheckpointConfigurationUpdate private constructor(builder: Builder) {
    /**
     * Values are copied from the Builder at construction, so later Builder changes never reach an
     * instance that is already built; no field is required, so build cannot fail on a null.
     */
    val checkpointIntervalUpdate: kotlin.Long? = builder.checkpointIntervalUpdate
    val checkpointingEnabledUpdate: kotlin.Boolean? = builder.checkpointingEnabledUpdate
    val configurationTypeUpdate: ConfigurationType? = builder.configurationTypeUpdate
    val minPauseBetweenCheckpointsUpdate: kotlin.Long? = builder.minPauseBetweenCheckpointsUpdate

    companion object {
        /**
         * Lets callers write CheckpointConfigurationUpdate { checkpointingEnabledUpdate = true },
         * leaving every field the block does not set as null.
         */
        inline operator fun invoke(block: CheckpointConfigurationUpdate.Builder.() -> kotlin.Unit): CheckpointConfigurationUpdate = CheckpointConfigurationUpdate.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CheckpointConfigurationUpdate(")
        append("checkpointIntervalUpdate=$checkpointIntervalUpdate,")
        append("checkpointingEnabledUpdate=$checkpointingEnabledUpdate,")
        append("configurationTypeUpdate=$configurationTypeUpdate,")
        append("minPauseBetweenCheckpointsUpdate=$minPauseBetweenCheckpointsUpdate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the field hashes with multiplier 31 and uses 0 for a null field. For example,
        // setting only checkpointIntervalUpdate = 1L gives 1, then 31, 961 and 29791, and an
        // all-null instance hashes to 0.
        var result = checkpointIntervalUpdate?.hashCode() ?: 0
        result = 31 * result + (checkpointingEnabledUpdate?.hashCode() ?: 0)
        result = 31 * result + (configurationTypeUpdate?.hashCode() ?: 0)
        result = 31 * result + (minPauseBetweenCheckpointsUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CheckpointConfigurationUpdate

        if (checkpointIntervalUpdate != other.checkpointIntervalUpdate) return false
        if (checkpointingEnabledUpdate != other.checkpointingEnabledUpdate) return false
        if (configurationTypeUpdate != other.configurationTypeUpdate) return false
        if (minPauseBetweenCheckpointsUpdate != other.minPauseBetweenCheckpointsUpdate) return false

        return true
    }

    /**
     * Leaves this instance untouched: the new one starts with all four values, and only the fields
     * set in block differ; the default empty block yields an equal but separate instance.
     */
    inline fun copy(block: CheckpointConfigurationUpdate.Builder.() -> kotlin.Unit = {}): CheckpointConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var checkpointIntervalUpdate: kotlin.Long? = null

        var checkpointingEnabledUpdate: kotlin.Boolean? = null

        var configurationTypeUpdate: ConfigurationType? = null

        var minPauseBetweenCheckpointsUpdate: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CheckpointConfigurationUpdate) : this() {
            this.checkpointIntervalUpdate = x.checkpointIntervalUpdate
            this.checkpointingEnabledUpdate = x.checkpointingEnabledUpdate
            this.configurationTypeUpdate = x.configurationTypeUpdate
            this.minPauseBetweenCheckpointsUpdate = x.minPauseBetweenCheckpointsUpdate
        }

        @PublishedApi
        internal fun build(): CheckpointConfigurationUpdate = CheckpointConfigurationUpdate(this)

        // Returns the Builder unchanged, since no field here needs a fallback value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
