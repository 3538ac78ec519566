/*
 * Holds the two delimiters used to split CSV input into columns and rows, and both are required. A
 * plain build throws if either is missing, while the builder's correctErrors first sets any
 * missing delimiter to an empty string. Calling correctErrors before build therefore always yields
 * an object.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CsvMappingParameters private constructor(builder: Builder) {
    /**
     * build with this unset throws IllegalArgumentException; the column delimiter is checked
     * before the row delimiter, so when both are missing only the column error is reported.
     */
    val recordColumnDelimiter: String = requireNotNull(builder.recordColumnDelimiter) { "A non-null value must be provided for recordColumnDelimiter" }
    /**
     * Checked second, so its error appears only when the column delimiter was set.
     */
    val recordRowDelimiter: String = requireNotNull(builder.recordRowDelimiter) { "A non-null value must be provided for recordRowDelimiter" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CsvMappingParameters = Builder().apply(block).build()
    }

    override fun toString(): String = "CsvMappingParameters(recordColumnDelimiter=$recordColumnDelimiter,recordRowDelimiter=$recordRowDelimiter)"

    override fun hashCode(): Int = Objects.hash(recordColumnDelimiter, recordRowDelimiter)

    override fun equals(other: Any?): Boolean = other is CsvMappingParameters &&
        recordColumnDelimiter == other.recordColumnDelimiter &&
        recordRowDelimiter == other.recordRowDelimiter

    inline fun copy(block: Builder.() -> Unit = {}): CsvMappingParameters = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var recordColumnDelimiter: String? = null
        var recordRowDelimiter: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CsvMappingParameters) : this() {
            recordColumnDelimiter = x.recordColumnDelimiter
            recordRowDelimiter = x.recordRowDelimiter
        }

        @PublishedApi
        internal fun build(): CsvMappingParameters = CsvMappingParameters(this)

        internal fun correctErrors(): Builder {
            // Only null values are replaced, and a delimiter already set stays as it is. Example:
            // a builder with only recordRowDelimiter set ends with an empty recordColumnDelimiter
            // and the row value unchanged.
            if (recordColumnDelimiter == null) recordColumnDelimiter = ""
            if (recordRowDelimiter == null) recordRowDelimiter = ""
            return this
        }
    }
}
