/*
 * Holds the required record format type for a destination, with a builder step that can backfill
 * it before build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DestinationSchema private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException with this message if recordFormatType was never set.
     */
    val recordFormatType: RecordFormatType = requireNotNull(builder.recordFormatType) { "A non-null value must be provided for recordFormatType" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DestinationSchema = Builder().apply(block).build()
    }

    override fun toString(): String = "DestinationSchema(recordFormatType=$recordFormatType)"

    override fun hashCode(): Int = Objects.hash(recordFormatType)

    override fun equals(other: Any?): Boolean = other is DestinationSchema &&
        recordFormatType == other.recordFormatType

    inline fun copy(block: Builder.() -> Unit = {}): DestinationSchema = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Nullable only while building.
        var recordFormatType: RecordFormatType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DestinationSchema) : this() {
            recordFormatType = x.recordFormatType
        }

        @PublishedApi
        internal fun build(): DestinationSchema = DestinationSchema(this)

        internal fun correctErrors(): Builder {
            // Fills a missing value with the SdkUnknown variant carrying "no value provided", so a
            // following build passes the non-null check instead of throwing; a value that is
            // already set is kept.
            if (recordFormatType == null) recordFormatType = RecordFormatType.SdkUnknown("no value provided")
            return this
        }
    }
}
