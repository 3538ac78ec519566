/*
 * Immutable record format: a required RecordFormatType plus optional mapping parameters.
 * RecordFormat { ... } and copy both build through the Builder. The private constructor throws
 * IllegalArgumentException if recordFormatType was never set.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class RecordFormat private constructor(builder: Builder) {
    val mappingParameters: MappingParameters? = builder.mappingParameters
    val recordFormatType: RecordFormatType = requireNotNull(builder.recordFormatType) { "A non-null value must be provided for recordFormatType" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RecordFormat = Builder().apply(block).build()
    }

    override fun toString(): String = "RecordFormat(mappingParameters=$mappingParameters,recordFormatType=$recordFormatType)"

    /**
     * Hash and equality cover both fields, so two formats that differ only in mappingParameters
     * are unequal.
     */
    override fun hashCode(): Int = Objects.hash(mappingParameters, recordFormatType)

    override fun equals(other: Any?): Boolean = other is RecordFormat &&
        mappingParameters == other.mappingParameters &&
        recordFormatType == other.recordFormatType

    inline fun copy(block: Builder.() -> Unit = {}): RecordFormat = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var mappingParameters: MappingParameters? = null
        var recordFormatType: RecordFormatType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordFormat) : this() {
            mappingParameters = x.mappingParameters
            recordFormatType = x.recordFormatType
        }

        @PublishedApi
        internal fun build(): RecordFormat = RecordFormat(this)

        internal fun correctErrors(): Builder {
            // A missing type becomes an SdkUnknown case rather than a string default. That
            // placeholder equals any other SdkUnknown built from the same text, but never Csv or
            // Json.
            if (recordFormatType == null) recordFormatType = RecordFormatType.SdkUnknown("no value provided")
            return this
        }
    }
}
