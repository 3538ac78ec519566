package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DestinationSchema private constructor(builder: Builder) {
    public val recordFormatType: RecordFormatType = requireNotNull(builder.recordFormatType) { "A non-null value must be provided for recordFormatType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DestinationSchema = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DestinationSchema(")
        append("recordFormatType=$recordFormatType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = recordFormatType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DestinationSchema

        if (recordFormatType != other.recordFormatType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DestinationSchema = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordFormatType: RecordFormatType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DestinationSchema) : this() {
            this.recordFormatType = x.recordFormatType
        }

        @PublishedApi
        internal fun build(): DestinationSchema = DestinationSchema(this)

        internal fun correctErrors(): Builder {
            if (recordFormatType == null) recordFormatType = RecordFormatType.SdkUnknown("no value provided")
            return this
        }
    }
}
