/*
 * Groups two optional nested parameter sets, one CSV and one JSON. The Builder takes whichever are
 * supplied, and build() accepts any combination.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class MappingParameters private constructor(builder: Builder) {
    /**
     * Both fields may be null at once, or both set; the constructor makes no check between them.
     */
    val csvMappingParameters: CsvMappingParameters? = builder.csvMappingParameters
    val jsonMappingParameters: JsonMappingParameters? = builder.jsonMappingParameters

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): MappingParameters = Builder().apply(block).build()
    }

    override fun toString(): String = "MappingParameters(csvMappingParameters=$csvMappingParameters,jsonMappingParameters=$jsonMappingParameters)"

    /**
     * Hashing and equality delegate to the nested objects' own hashCode and equals.
     */
    override fun hashCode(): Int = Objects.hash(csvMappingParameters, jsonMappingParameters)

    override fun equals(other: Any?): Boolean = other is MappingParameters &&
        csvMappingParameters == other.csvMappingParameters &&
        jsonMappingParameters == other.jsonMappingParameters

    inline fun copy(block: Builder.() -> Unit = {}): MappingParameters = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var csvMappingParameters: CsvMappingParameters? = null
        var jsonMappingParameters: JsonMappingParameters? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MappingParameters) : this() {
            // Passes the nested instances by reference into the new builder, so copy shares them
            // with the original.
            csvMappingParameters = x.csvMappingParameters
            jsonMappingParameters = x.jsonMappingParameters
        }

        @PublishedApi
        internal fun build(): MappingParameters = MappingParameters(this)

        // Returns the builder unchanged, since both nested fields are optional.
        internal fun correctErrors(): Builder = this
    }
}
