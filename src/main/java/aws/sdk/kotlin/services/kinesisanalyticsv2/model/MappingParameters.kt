package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MappingParameters private constructor(builder: Builder) {
    public val csvMappingParameters: CsvMappingParameters? = builder.csvMappingParameters
    public val jsonMappingParameters: JsonMappingParameters? = builder.jsonMappingParameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MappingParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MappingParameters(")
        append("csvMappingParameters=$csvMappingParameters,")
        append("jsonMappingParameters=$jsonMappingParameters")
        append(")")
    }

    override fun hashCode(): Int {
        var result = csvMappingParameters?.hashCode() ?: 0
        result = 31 * result + (jsonMappingParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MappingParameters

        if (csvMappingParameters != other.csvMappingParameters) return false
        if (jsonMappingParameters != other.jsonMappingParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MappingParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var csvMappingParameters: CsvMappingParameters? = null
        public var jsonMappingParameters: JsonMappingParameters? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MappingParameters) : this() {
            this.csvMappingParameters = x.csvMappingParameters
            this.jsonMappingParameters = x.jsonMappingParameters
        }

        @PublishedApi
        internal fun build(): MappingParameters = MappingParameters(this)

        internal fun correctErrors(): Builder = this
    }
}
