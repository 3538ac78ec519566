package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes checkpointing parameters for an application.
 */
public class CheckpointConfigurationDescription private constructor(builder: Builder) {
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
    public val configurationType: ConfigurationType? = builder.configurationType

    /**
     * Describes the minimum time after a checkpoint operation completes that a new checkpoint
     * operation can start.
     */
    public val minPauseBetweenCheckpoints: kotlin.Long? = builder.minPauseBetweenCheckpoints

    /**
     * Unlike CheckpointConfiguration, build() never rejects missing values here. Any field left
     * unset reads as null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CheckpointConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CheckpointConfigurationDescription(")
        append("checkpointInterval=$checkpointInterval,")
        append("checkpointingEnabled=$checkpointingEnabled,")
        append("configurationType=$configurationType,")
        append("minPauseBetweenCheckpoints=$minPauseBetweenCheckpoints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = checkpointInterval?.hashCode() ?: 0
        result = 31 * result + (checkpointingEnabled?.hashCode() ?: 0)
        // configurationType is optional in this class, so a null value adds 0 to the hash. The
        // other fields are handled the same way.
        result = 31 * result + (configurationType?.hashCode() ?: 0)
        result = 31 * result + (minPauseBetweenCheckpoints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so a CheckpointConfiguration holding identical values is
        // never equal to this.
        if (other == null || this::class != other::class) return false

        other as CheckpointConfigurationDescription

        if (checkpointInterval != other.checkpointInterval) return false
        if (checkpointingEnabled != other.checkpointingEnabled) return false
        if (configurationType != other.configurationType) return false
        if (minPauseBetweenCheckpoints != other.minPauseBetweenCheckpoints) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override any of them, including
     * setting them to null. Every field is nullable, so the result always builds.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CheckpointConfigurationDescription = Builder(this).apply(block).build()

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
        internal constructor(x: CheckpointConfigurationDescription) : this() {
            this.checkpointInterval = x.checkpointInterval
            this.checkpointingEnabled = x.checkpointingEnabled
            this.configurationType = x.configurationType
            this.minPauseBetweenCheckpoints = x.minPauseBetweenCheckpoints
        }

        @PublishedApi
        internal fun build(): CheckpointConfigurationDescription = CheckpointConfigurationDescription(this)

        // Makes no change. No field is required, so there is nothing to fill in before build().
        internal fun correctErrors(): Builder = this
    }
}
