package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecordFormat private constructor(builder: Builder) {
    public val mappingParameters: MappingParameters? = builder.mappingParameters
    public val recordFormatType: RecordFormatType = requireNotNull(builder.recordFormatType) { "A non-null value must be provided for recordFormatType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RecordFormat = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecordFormat(")
        append("mappingParameters=$mappingParameters,")
        append("recordFormatType=$recordFormatType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = mappingParameters?.hashCode() ?: 0
        result = 31 * result + (recordFormatType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecordFormat

        if (mappingParameters != other.mappingParameters) return false
        if (recordFormatType != other.recordFormatType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RecordFormat = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mappingParameters: MappingParameters? = null
        public var recordFormatType: RecordFormatType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordFormat) : this() {
            this.mappingParameters = x.mappingParameters
            this.recordFormatType = x.recordFormatType
        }

        @PublishedApi
        internal fun build(): RecordFormat = RecordFormat(this)

        internal fun correctErrors(): Builder {
            if (recordFormatType == null) recordFormatType = RecordFormatType.SdkUnknown("no value provided")
            return this
        }
    }
}
