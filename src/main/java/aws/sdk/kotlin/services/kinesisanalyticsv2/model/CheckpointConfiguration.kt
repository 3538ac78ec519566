package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes checkpointing parameters for an application.
 */
public class CheckpointConfiguration private constructor(builder: Builder) {
    /**
     * Describes the interval between checkpoint operations.
     */
    public val checkpointInterval: kotlin.Long? = builder.checkpointInterval

    /**
     * Describes whether checkpointing is enabled for the application.
     */
    public val checkpointingEnabled: kotlin.Boolean? = builder.checkpointingEnabled

    /**
     * Describes which kind of checkpointing configuration the application uses.
     */
    public val configurationType: ConfigurationType = requireNotNull(builder.configurationType) { "A non-null value must be provided for configurationType" }

    /**
     * Describes the minimum time after a checkpoint operation completes that a new checkpoint
     * operation can start.
     */
    public val minPauseBetweenCheckpoints: kotlin.Long? = builder.minPauseBetweenCheckpoints

    /**
     * Lets callers write CheckpointConfiguration { ... }. build() throws IllegalArgumentException
     * if the block leaves configurationType unset.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CheckpointConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CheckpointConfiguration(")
        append("checkpointInterval=$checkpointInterval,")
        append("checkpointingEnabled=$checkpointingEnabled,")
        append("configurationType=$configurationType,")
        append("minPauseBetweenCheckpoints=$minPauseBetweenCheckpoints")
        append(")")
    }

    /**
     * Mixes the same four fields that equals compares, with a factor of 31 per step, so equal
     * instances always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = checkpointInterval?.hashCode() ?: 0
        result = 31 * result + (checkpointingEnabled?.hashCode() ?: 0)
        result = 31 * result + configurationType.hashCode()
        result = 31 * result + (minPauseBetweenCheckpoints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so a CheckpointConfigurationDescription holding identical
        // values is never equal to this.
        if (other == null || this::class != other::class) return false

        other as CheckpointConfiguration

        if (checkpointInterval != other.checkpointInterval) return false
        if (checkpointingEnabled != other.checkpointingEnabled) return false
        if (configurationType != other.configurationType) return false
        if (minPauseBetweenCheckpoints != other.minPauseBetweenCheckpoints) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override them. Setting
     * configurationType to null in the block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CheckpointConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Describes the interval between checkpoint operations.
         */
        public var checkpointInterval: kotlin.Long? = null

        /**
         * Describes whether checkpointing is enabled for the application.
         */
        public var checkpointingEnabled: kotlin.Boolean? = null

        /**
         * Describes which kind of checkpointing configuration the application uses.
         */
        public var configurationType: ConfigurationType? = null

        /**
         * Describes the minimum time after a checkpoint operation completes that a new checkpoint
         * operation can start.
         */
        public var minPauseBetweenCheckpoints: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CheckpointConfiguration) : this() {
            this.checkpointInterval = x.checkpointInterval
            this.checkpointingEnabled = x.checkpointingEnabled
            this.configurationType = x.configurationType
            this.minPauseBetweenCheckpoints = x.minPauseBetweenCheckpoints
        }

        @PublishedApi
        internal fun build(): CheckpointConfiguration = CheckpointConfiguration(this)

        internal fun correctErrors(): Builder {
            // Puts an SdkUnknown placeholder in a missing configurationType so a later build()
            // passes the requireNotNull check instead of throwing. A value that is already set is
            // left as it is.
            if (configurationType == null) configurationType = ConfigurationType.SdkUnknown("no value provided")
            return this
        }
    }
}
