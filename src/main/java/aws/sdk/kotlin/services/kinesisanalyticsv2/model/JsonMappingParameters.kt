/*
 * Holds one required string, recordRowPath, built through a Builder that an invoke or copy block
 * fills in. build() rejects a missing value, and correctErrors() can fill a null before build() is
 * called.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class JsonMappingParameters private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException when the builder still holds null, so an
     * empty invoke {} block fails here at construction.
     */
    val recordRowPath: String = requireNotNull(builder.recordRowPath) { "A non-null value must be provided for recordRowPath" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JsonMappingParameters = Builder().apply(block).build()
    }

    override fun toString(): String = "JsonMappingParameters(recordRowPath=$recordRowPath)"

    override fun hashCode(): Int = Objects.hash(recordRowPath)

    override fun equals(other: Any?): Boolean = other is JsonMappingParameters &&
        recordRowPath == other.recordRowPath

    inline fun copy(block: Builder.() -> Unit = {}): JsonMappingParameters = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var recordRowPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JsonMappingParameters) : this() {
            recordRowPath = x.recordRowPath
        }

        @PublishedApi
        internal fun build(): JsonMappingParameters = JsonMappingParameters(this)

        // Replaces a null recordRowPath with an empty string so a following build() passes the
        // non-null check; a value already set is kept as it is.
        internal fun correctErrors(): Builder {
            if (recordRowPath == null) recordRowPath = ""
            return this
        }
    }
}
