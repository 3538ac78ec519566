package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DiscoverInputSchemaResponse private constructor(builder: Builder) {
    public val inputSchema: SourceSchema? = builder.inputSchema
    public val parsedInputRecords: List<List<String>>? = builder.parsedInputRecords
    public val rawInputRecords: List<String>? = builder.rawInputRecords

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DiscoverInputSchemaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DiscoverInputSchemaResponse(")
        append("inputSchema=$inputSchema,")
        append("parsedInputRecords=$parsedInputRecords,")
        append("rawInputRecords=$rawInputRecords")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputSchema?.hashCode() ?: 0
        result = 31 * result + (parsedInputRecords?.hashCode() ?: 0)
        result = 31 * result + (rawInputRecords?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiscoverInputSchemaResponse

        if (inputSchema != other.inputSchema) return false
        if (parsedInputRecords != other.parsedInputRecords) return false
        if (rawInputRecords != other.rawInputRecords) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DiscoverInputSchemaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputSchema: SourceSchema? = null
        public var parsedInputRecords: List<List<String>>? = null
        public var rawInputRecords: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DiscoverInputSchemaResponse) : this() {
            this.inputSchema = x.inputSchema
            this.parsedInputRecords = x.parsedInputRecords
            this.rawInputRecords = x.rawInputRecords
        }

        @PublishedApi
        internal fun build(): DiscoverInputSchemaResponse = DiscoverInputSchemaResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
