package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JsonMappingParameters private constructor(builder: Builder) {
    public val recordRowPath: String = requireNotNull(builder.recordRowPath) { "A non-null value must be provided for recordRowPath" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): JsonMappingParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JsonMappingParameters(")
        append("recordRowPath=$recordRowPath")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recordRowPath.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JsonMappingParameters

        if (recordRowPath != other.recordRowPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JsonMappingParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordRowPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JsonMappingParameters) : this() {
            this.recordRowPath = x.recordRowPath
        }

        @PublishedApi
        internal fun build(): JsonMappingParameters = JsonMappingParameters(this)

        internal fun correctErrors(): Builder {
            if (recordRowPath == null) recordRowPath = ""
            return this
        }
    }
}
