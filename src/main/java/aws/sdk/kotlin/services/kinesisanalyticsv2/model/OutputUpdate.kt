package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes updates to the output configuration identified by the `OutputId`.
 */
public class OutputUpdate private constructor(builder: Builder) {
    /**
     * Describes the data format when records are written to the destination.
     */
    public val destinationSchemaUpdate: DestinationSchema? = builder.destinationSchemaUpdate

    /**
     * Describes an Amazon Kinesis Data Firehose delivery stream as the destination for the output.
     */
    public val kinesisFirehoseOutputUpdate: KinesisFirehoseOutputUpdate? = builder.kinesisFirehoseOutputUpdate

    /**
     * Describes an Amazon Kinesis data stream as the destination for the output.
     */
    public val kinesisStreamsOutputUpdate: KinesisStreamsOutputUpdate? = builder.kinesisStreamsOutputUpdate

    /**
     * Describes an AWS Lambda function as the destination for the output.
     */
    public val lambdaOutputUpdate: LambdaOutputUpdate? = builder.lambdaOutputUpdate

    /**
     * If you want to specify a different in-application stream for this output configuration, use this field to specify the new in-application stream name.
     */
    public val nameUpdate: kotlin.String? = builder.nameUpdate

    /**
     * Identifies the specific output configuration that you want to update.
     */
    public val outputId: kotlin.String = requireNotNull(builder.outputId) { "A non-null value must be provided for outputId" }

    public companion object {
        /**
         * Allows OutputUpdate { outputId = ... } syntax. The block runs on a fresh Builder before
         * build() validates it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputUpdate = Builder().apply(block).build()
    }

    /**
     * Converts this OutputUpdate instance to a human-readable string representation.
     *
     * @return A string representation of this OutputUpdate object, including all properties.
     */
    public override fun toString(): String = buildString {
        // Every member is printed, and nested objects use their own toString.
        append("OutputUpdate(")
        append("destinationSchemaUpdate=$destinationSchemaUpdate,")
        append("kinesisFirehoseOutputUpdate=$kinesisFirehoseOutputUpdate,")
        append("kinesisStreamsOutputUpdate=$kinesisStreamsOutputUpdate,")
        append("lambdaOutputUpdate=$lambdaOutputUpdate,")
        append("nameUpdate=$nameUpdate,")
        append("outputId=$outputId")
        append(")")
    }

    /**
     * Returns the hash code value for this OutputUpdate instance.
     *
     * @return An integer hash code value based on all properties of this OutputUpdate object.
     */
    public override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next member's hash, with null counting as 0. Int
        // overflow wraps silently. This must cover the same members as equals so equal objects
        // hash alike. With only outputId set to a value hashing to h, every earlier step stays 0
        // and the result is h.
        var result = destinationSchemaUpdate?.hashCode() ?: 0
        result = 31 * result + (kinesisFirehoseOutputUpdate?.hashCode() ?: 0)
        result = 31 * result + (kinesisStreamsOutputUpdate?.hashCode() ?: 0)
        result = 31 * result + (lambdaOutputUpdate?.hashCode() ?: 0)
        result = 31 * result + (nameUpdate?.hashCode() ?: 0)
        result = 31 * result + outputId.hashCode()
        return result
    }

    /**
     * Compares this OutputUpdate instance with another object for equality.
     *
     * @param other The object to compare with this OutputUpdate instance.
     * @return true if the current instances are equal, false otherwise.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check. A null other also ends
        // here, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above already matched.
        other as OutputUpdate

        if (destinationSchemaUpdate != other.destinationSchemaUpdate) return false
        if (kinesisFirehoseOutputUpdate != other.kinesisFirehoseOutputUpdate) return false
        if (kinesisStreamsOutputUpdate != other.kinesisStreamsOutputUpdate) return false
        if (lambdaOutputUpdate != other.lambdaOutputUpdate) return false
        if (nameUpdate != other.nameUpdate) return false
        if (outputId != other.outputId) return false

        return true
    }

    /**
     * Creates a copy of this object, with the changes made by [block] applied.
     *
     * @see [OutputUpdate]
     */
    public inline fun copy(block: OutputUpdate.Builder.() -> Unit = {}): OutputUpdate = Builder(this).apply(block).build()

    /**
     * A builder for [OutputUpdate]
     */
    @SdkDsl
    public class Builder {
        /**
         * Describes the data format when records are written to the destination.
         */
        public var destinationSchemaUpdate: DestinationSchema? = null

        /**
         * Describes an Amazon Kinesis Data Firehose delivery stream as the destination for the output.
         */
        public var kinesisFirehoseOutputUpdate: KinesisFirehoseOutputUpdate? = null

        /**
         * Describes an Amazon Kinesis data stream as the destination for the output.
         */
        public var kinesisStreamsOutputUpdate: KinesisStreamsOutputUpdate? = null

        /**
         * Describes an AWS Lambda function as the destination for the output.
         */
        public var lambdaOutputUpdate: LambdaOutputUpdate? = null

        /**
         * If you want to specify a different in-application stream for this output configuration, use this field to specify the new in-application stream name.
         */
        public var nameUpdate: kotlin.String? = null

        /**
         * Identifies the specific output configuration that you want to update.
         */
        public var outputId: kotlin.String? = null

        /**
         * Describes the data format when records are written to the destination.
         */
        public fun destinationSchemaUpdate(block: DestinationSchema.Builder.() -> Unit) { destinationSchemaUpdate = DestinationSchema.invoke(block) }

        /**
         * Describes an Amazon Kinesis Data Firehose delivery stream as the destination for the output.
         */
        public fun kinesisFirehoseOutputUpdate(block: KinesisFirehoseOutputUpdate.Builder.() -> Unit) { kinesisFirehoseOutputUpdate = KinesisFirehoseOutputUpdate.invoke(block) }

        /**
         * Describes an Amazon Kinesis data stream as the destination for the output.
         */
        public fun kinesisStreamsOutputUpdate(block: KinesisStreamsOutputUpdate.Builder.() -> Unit) { kinesisStreamsOutputUpdate = KinesisStreamsOutputUpdate.invoke(block) }

        /**
         * Describes an AWS Lambda function as the destination for the output.
         */
        public fun lambdaOutputUpdate(block: LambdaOutputUpdate.Builder.() -> Unit) { lambdaOutputUpdate = LambdaOutputUpdate.invoke(block) }

        // @PublishedApi lets the public inline copy() call this internal constructor from code
        // inlined into callers.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutputUpdate) : this() {
            // References are copied, so nested values such as destinationSchemaUpdate are shared
            // with the source object, not cloned.
            this.destinationSchemaUpdate = x.destinationSchemaUpdate
            this.kinesisFirehoseOutputUpdate = x.kinesisFirehoseOutputUpdate
            this.kinesisStreamsOutputUpdate = x.kinesisStreamsOutputUpdate
            this.lambdaOutputUpdate = x.lambdaOutputUpdate
            this.nameUpdate = x.nameUpdate
            this.outputId = x.outputId
        }

        // The constructor rejects a null outputId with IllegalArgumentException, so calling this
        // without setting outputId (or correctErrors) throws. Every other member may stay null.
        @PublishedApi
        internal fun build(): OutputUpdate = OutputUpdate(this)

        // Used to fill in a required member that is still null so that build() does not throw.
        // Only outputId is touched: it becomes an empty string, and any value already set is kept.
        internal fun correctErrors(): Builder {
            if (outputId == null) outputId = ""
            return this
        }
    }
}
