/*
 * Holds the optional results of a schema discovery: an inferred schema, plus the records both as
 * raw strings and as parsed rows. It is an immutable snapshot of a Builder filled through invoke
 * or copy.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DiscoverInputSchemaResponse private constructor(builder: Builder) {
    val inputSchema: SourceSchema? = builder.inputSchema
    /**
     * A list of rows, each a list of strings; the list references are stored as given, and no copy
     * is taken here.
     */
    val parsedInputRecords: List<List<String>>? = builder.parsedInputRecords
    val rawInputRecords: List<String>? = builder.rawInputRecords

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DiscoverInputSchemaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DiscoverInputSchemaResponse(inputSchema=$inputSchema,parsedInputRecords=$parsedInputRecords,rawInputRecords=$rawInputRecords)"

    override fun hashCode(): Int = Objects.hash(inputSchema, parsedInputRecords, rawInputRecords)

    /**
     * List properties compare element by element in order, so two responses holding distinct lists
     * with the same rows are equal.
     */
    override fun equals(other: Any?): Boolean = other is DiscoverInputSchemaResponse &&
        inputSchema == other.inputSchema &&
        parsedInputRecords == other.parsedInputRecords &&
        rawInputRecords == other.rawInputRecords

    inline fun copy(block: Builder.() -> Unit = {}): DiscoverInputSchemaResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputSchema: SourceSchema? = null
        var parsedInputRecords: List<List<String>>? = null
        var rawInputRecords: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DiscoverInputSchemaResponse) : this() {
            inputSchema = x.inputSchema
            parsedInputRecords = x.parsedInputRecords
            rawInputRecords = x.rawInputRecords
        }

        @PublishedApi
        internal fun build(): DiscoverInputSchemaResponse = DiscoverInputSchemaResponse(this)

        // Nothing is backfilled, because all three fields are optional.
        internal fun correctErrors(): Builder = this
    }
}
