package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CsvMappingParameters private constructor(builder: Builder) {
    public val recordColumnDelimiter: String = requireNotNull(builder.recordColumnDelimiter) { "A non-null value must be provided for recordColumnDelimiter" }
    public val recordRowDelimiter: String = requireNotNull(builder.recordRowDelimiter) { "A non-null value must be provided for recordRowDelimiter" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CsvMappingParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CsvMappingParameters(")
        append("recordColumnDelimiter=$recordColumnDelimiter,")
        append("recordRowDelimiter=$recordRowDelimiter")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recordColumnDelimiter.hashCode()
        result = 31 * result + (recordRowDelimiter.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CsvMappingParameters

        if (recordColumnDelimiter != other.recordColumnDelimiter) return false
        if (recordRowDelimiter != other.recordRowDelimiter) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CsvMappingParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordColumnDelimiter: String? = null
        public var recordRowDelimiter: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CsvMappingParameters) : this() {
            this.recordColumnDelimiter = x.recordColumnDelimiter
            this.recordRowDelimiter = x.recordRowDelimiter
        }

        @PublishedApi
        internal fun build(): CsvMappingParameters = CsvMappingParameters(this)

        internal fun correctErrors(): Builder {
            if (recordColumnDelimiter == null) recordColumnDelimiter = ""
            if (recordRowDelimiter == null) recordRowDelimiter = ""
            return this
        }
    }
}
