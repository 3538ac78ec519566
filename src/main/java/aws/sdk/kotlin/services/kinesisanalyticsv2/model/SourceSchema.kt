package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceSchema private constructor(builder: Builder) {
    public val recordColumns: List<RecordColumn> = requireNotNull(builder.recordColumns) { "A non-null value must be provided for recordColumns" }
    public val recordFormat: RecordFormat = requireNotNull(builder.recordFormat) { "A non-null value must be provided for recordFormat" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SourceSchema = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceSchema(")
        append("recordColumns=$recordColumns,")
        append("recordFormat=$recordFormat")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recordColumns.hashCode()
        result = 31 * result + (recordFormat.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceSchema

        if (recordColumns != other.recordColumns) return false
        if (recordFormat != other.recordFormat) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceSchema = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordColumns: List<RecordColumn>? = null
        public var recordFormat: RecordFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceSchema) : this() {
            this.recordColumns = x.recordColumns
            this.recordFormat = x.recordFormat
        }

        @PublishedApi
        internal fun build(): SourceSchema = SourceSchema(this)

        internal fun correctErrors(): Builder {
            if (recordColumns == null) recordColumns = emptyList()
            if (recordFormat == null) recordFormat = RecordFormat.Builder().correctErrors().build()
            return this
        }
    }
}
