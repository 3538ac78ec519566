package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputSchemaUpdate private constructor(builder: Builder) {
    public val recordColumnUpdates: List<RecordColumn>? = builder.recordColumnUpdates
    public val recordEncodingUpdate: String? = builder.recordEncodingUpdate
    public val recordFormatUpdate: RecordFormat? = builder.recordFormatUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputSchemaUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputSchemaUpdate(")
        append("recordColumnUpdates=$recordColumnUpdates,")
        append("recordEncodingUpdate=$recordEncodingUpdate,")
        append("recordFormatUpdate=$recordFormatUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recordColumnUpdates?.hashCode() ?: 0
        result = 31 * result + (recordEncodingUpdate?.hashCode() ?: 0)
        result = 31 * result + (recordFormatUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputSchemaUpdate

        if (recordColumnUpdates != other.recordColumnUpdates) return false
        if (recordEncodingUpdate != other.recordEncodingUpdate) return false
        if (recordFormatUpdate != other.recordFormatUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputSchemaUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordColumnUpdates: List<RecordColumn>? = null
        public var recordEncodingUpdate: String? = null
        public var recordFormatUpdate: RecordFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputSchemaUpdate) : this() {
            this.recordColumnUpdates = x.recordColumnUpdates
            this.recordEncodingUpdate = x.recordEncodingUpdate
            this.recordFormatUpdate = x.recordFormatUpdate
        }

        @PublishedApi
        internal fun build(): InputSchemaUpdate = InputSchemaUpdate(this)
    }
}
