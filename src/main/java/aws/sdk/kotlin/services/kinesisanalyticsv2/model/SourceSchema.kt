/*
 * Immutable schema pairing a required list of RecordColumn with a required RecordFormat, built
 * through a nested Builder via invoke or copy. The private constructor throws
 * IllegalArgumentException when either is still null; correctErrors fills both with defaults so
 * build() succeeds.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class SourceSchema private constructor(builder: Builder) {
    /**
     * An empty list passes this check; only null is rejected.
     */
    val recordColumns: List<RecordColumn> = requireNotNull(builder.recordColumns) { "A non-null value must be provided for recordColumns" }
    val recordFormat: RecordFormat = requireNotNull(builder.recordFormat) { "A non-null value must be provided for recordFormat" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SourceSchema = Builder().apply(block).build()
    }

    override fun toString(): String = "SourceSchema(recordColumns=$recordColumns,recordFormat=$recordFormat)"

    override fun hashCode(): Int = Objects.hash(recordColumns, recordFormat)

    override fun equals(other: Any?): Boolean = other is SourceSchema &&
        recordColumns == other.recordColumns &&
        recordFormat == other.recordFormat

    inline fun copy(block: Builder.() -> Unit = {}): SourceSchema = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var recordColumns: List<RecordColumn>? = null
        var recordFormat: RecordFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceSchema) : this() {
            // Copies the list reference, so a copy shares the same list instance as the source.
            recordColumns = x.recordColumns
            recordFormat = x.recordFormat
        }

        @PublishedApi
        internal fun build(): SourceSchema = SourceSchema(this)

        internal fun correctErrors(): Builder {
            if (recordColumns == null) recordColumns = emptyList()
            // Builds a default RecordFormat through that type's own Builder, running that
            // builder's correctErrors before its build().
            if (recordFormat == null) recordFormat = RecordFormat.Builder().correctErrors().build()
            return this
        }
    }
}
