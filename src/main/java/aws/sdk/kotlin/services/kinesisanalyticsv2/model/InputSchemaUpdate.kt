/*
 * Immutable value holding three optional schema changes: a list of record columns, an encoding
 * string and a record format. It is built through a Builder with invoke or copy, and no field is
 * required. An empty Builder builds an instance with all three fields null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class InputSchemaUpdate private constructor(builder: Builder) {
    /**
     * The list is stored as the Builder held it and is not copied here, so the instance sees later
     * changes made through any mutable list that was assigned.
     */
    val recordColumnUpdates: List<RecordColumn>? = builder.recordColumnUpdates
    val recordEncodingUpdate: String? = builder.recordEncodingUpdate
    val recordFormatUpdate: RecordFormat? = builder.recordFormatUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InputSchemaUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "InputSchemaUpdate(recordColumnUpdates=$recordColumnUpdates,recordEncodingUpdate=$recordEncodingUpdate,recordFormatUpdate=$recordFormatUpdate)"

    override fun hashCode(): Int = Objects.hash(recordColumnUpdates, recordEncodingUpdate, recordFormatUpdate)

    /**
     * List equality is element by element and in order, so [a, b] and [b, a] differ. A null list
     * is not equal to an empty list.
     */
    override fun equals(other: Any?): Boolean = other is InputSchemaUpdate &&
        recordColumnUpdates == other.recordColumnUpdates &&
        recordEncodingUpdate == other.recordEncodingUpdate &&
        recordFormatUpdate == other.recordFormatUpdate

    inline fun copy(block: Builder.() -> Unit = {}): InputSchemaUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var recordColumnUpdates: List<RecordColumn>? = null
        var recordEncodingUpdate: String? = null
        var recordFormatUpdate: RecordFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputSchemaUpdate) : this() {
            recordColumnUpdates = x.recordColumnUpdates
            recordEncodingUpdate = x.recordEncodingUpdate
            recordFormatUpdate = x.recordFormatUpdate
        }

        @PublishedApi
        internal fun build(): InputSchemaUpdate = InputSchemaUpdate(this)
    }
}
