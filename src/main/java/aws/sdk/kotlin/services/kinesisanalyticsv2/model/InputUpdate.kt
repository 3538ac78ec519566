package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Describes updates to the input configuration of an existing application.
 * @param inputId The input ID of the application input to be updated.
 * @param inputParallelismUpdate Describes the parallelism updates (the number of in-application streams Kinesis Data Analytics creates for the specific streaming source) for the streaming source.
 * @param inputProcessingConfigurationUpdate Describes updates for an input processing configuration.
 * @param inputSchemaUpdate Describes the data format on the streaming source, and how record elements on the streaming source map to columns of the in-application stream that is created.
 * @param kinesisFirehoseInputUpdate If a Kinesis Data Firehose delivery stream is the streaming source to be updated, provides an updated stream Amazon Resource Name (ARN).
 * @param kinesisStreamsInputUpdate If a Kinesis data stream is the streaming source to be updated, provides an updated stream ARN.
 * @param namePrefixUpdate Name prefix for in-application streams that Kinesis Data Analytics creates for the specific streaming source.
 */
class InputUpdate private constructor(builder: Builder) {
    /**
     * inputId is the only required field. build() throws IllegalArgumentException here when it is
     * still null, so every builder path must set it first.
     */
    val inputId: String = requireNotNull(builder.inputId) { "A non-null value must be provided for inputId" }
    val inputParallelismUpdate: InputParallelismUpdate? = builder.inputParallelismUpdate
    val inputProcessingConfigurationUpdate: InputProcessingConfigurationUpdate? = builder.inputProcessingConfigurationUpdate
    val inputSchemaUpdate: InputSchemaUpdate? = builder.inputSchemaUpdate
    val kinesisFirehoseInputUpdate: KinesisFirehoseInputUpdate? = builder.kinesisFirehoseInputUpdate
    val kinesisStreamsInputUpdate: KinesisStreamsInputUpdate? = builder.kinesisStreamsInputUpdate
    val namePrefixUpdate: String? = builder.namePrefixUpdate

    override fun toString(): String = buildString {
        append("InputUpdate(")
        append("inputId=$inputId,")
        append("inputParallelismUpdate=$inputParallelismUpdate,")
        append("inputProcessingConfigurationUpdate=$inputProcessingConfigurationUpdate,")
        append("inputSchemaUpdate=$inputSchemaUpdate,")
        append("kinesisFirehoseInputUpdate=$kinesisFirehoseInputUpdate,")
        append("kinesisStreamsInputUpdate=$kinesisStreamsInputUpdate,")
        // The closing parenthesis is appended with the last field, so no trailing comma appears.
        append("namePrefixUpdate=$namePrefixUpdate)")
    }

    /**
     * Folds the fields in the same order equals compares them, and a null field adds 0. With only
     * inputId set, the result is inputId.hashCode() * 31^6.
     */
    override fun hashCode(): Int {
        var result = inputId.hashCode()
        result = 31 * result + (inputParallelismUpdate?.hashCode() ?: 0)
        result = 31 * result + (inputProcessingConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (inputSchemaUpdate?.hashCode() ?: 0)
        result = 31 * result + (kinesisFirehoseInputUpdate?.hashCode() ?: 0)
        result = 31 * result + (kinesisStreamsInputUpdate?.hashCode() ?: 0)
        result = 31 * result + (namePrefixUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class is never equal, even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as InputUpdate

        if (inputId != other.inputId) return false
        if (inputParallelismUpdate != other.inputParallelismUpdate) return false
        if (inputProcessingConfigurationUpdate != other.inputProcessingConfigurationUpdate) return false
        if (inputSchemaUpdate != other.inputSchemaUpdate) return false
        if (kinesisFirehoseInputUpdate != other.kinesisFirehoseInputUpdate) return false
        if (kinesisStreamsInputUpdate != other.kinesisStreamsInputUpdate) return false
        if (namePrefixUpdate != other.namePrefixUpdate) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's field values, then lets the block override
     * them. build() re-runs the inputId check, so setting inputId to null in the block throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InputUpdate = Builder(this).apply(block).build()

    companion object {
        // Allows InputUpdate { inputId = ... } syntax. It throws if the block leaves inputId null.
        inline operator fun invoke(block: Builder.() -> Unit): InputUpdate = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var inputId: String? = null
        var inputParallelismUpdate: InputParallelismUpdate? = null
        var inputProcessingConfigurationUpdate: InputProcessingConfigurationUpdate? = null
        var inputSchemaUpdate: InputSchemaUpdate? = null
        var kinesisFirehoseInputUpdate: KinesisFirehoseInputUpdate? = null
        var kinesisStreamsInputUpdate: KinesisStreamsInputUpdate? = null
        var namePrefixUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputUpdate) : this() {
            this.inputId = x.inputId
            this.inputParallelismUpdate = x.inputParallelismUpdate
            this.inputProcessingConfigurationUpdate = x.inputProcessingConfigurationUpdate
            this.inputSchemaUpdate = x.inputSchemaUpdate
            this.kinesisFirehoseInputUpdate = x.kinesisFirehoseInputUpdate
            this.kinesisStreamsInputUpdate = x.kinesisStreamsInputUpdate
            this.namePrefixUpdate = x.namePrefixUpdate
        }

        @PublishedApi
        internal fun build(): InputUpdate = InputUpdate(this)

        /**
         * Describes the parallelism updates (the number of in-application streams Kinesis Data Analytics creates for the specific streaming source) for the streaming source.
         */
        inline fun inputParallelismUpdate(block: InputParallelismUpdate.Builder.() -> Unit) {
            // Replaces any earlier inputParallelismUpdate with a freshly built one rather than
            // merging into it. The same holds for the other nested-builder setters below.
            this.inputParallelismUpdate = InputParallelismUpdate.invoke(block)
        }
        /**
         * Describes updates for an input processing configuration.
         */
        inline fun inputProcessingConfigurationUpdate(block: InputProcessingConfigurationUpdate.Builder.() -> Unit) {
            this.inputProcessingConfigurationUpdate = InputProcessingConfigurationUpdate.invoke(block)
        }
        /**
         * Describes the data format on the streaming source, and how record elements on the streaming source map to columns of the in-application stream that is created.
         */
        inline fun inputSchemaUpdate(block: InputSchemaUpdate.Builder.() -> Unit) {
            this.inputSchemaUpdate = InputSchemaUpdate.invoke(block)
        }
        /**
         * If a Kinesis Data Firehose delivery stream is the streaming source to be updated, provides an updated stream Amazon Resource Name (ARN).
         */
        inline fun kinesisFirehoseInputUpdate(block: KinesisFirehoseInputUpdate.Builder.() -> Unit) {
            this.kinesisFirehoseInputUpdate = KinesisFirehoseInputUpdate.invoke(block)
        }
        /**
         * If a Kinesis data stream is the streaming source to be updated, provides an updated stream ARN.
         */
        inline fun kinesisStreamsInputUpdate(block: KinesisStreamsInputUpdate.Builder.() -> Unit) {
            this.kinesisStreamsInputUpdate = KinesisStreamsInputUpdate.invoke(block)
        }

        /**
         * Helper method to construct the object in correct form
         */
        internal fun correctErrors(): Builder {
            // Fills a missing inputId so that a later build() passes the requireNotNull check. The
            // optional fields stay null.
            if (inputId == null) inputId = ""
            return this
        }
    }
}
