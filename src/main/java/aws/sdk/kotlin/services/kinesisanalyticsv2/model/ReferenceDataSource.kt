/*
 * Immutable reference data source: a required schema and table name plus an optional S3 source. It
 * is built by ReferenceDataSource { ... } or copy through the Builder. The private constructor
 * checks referenceSchema and tableName with requireNotNull and throws IllegalArgumentException
 * naming the missing field. copy reruns those checks, so clearing a required field inside its
 * block fails.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ReferenceDataSource private constructor(builder: Builder) {
    val referenceSchema: SourceSchema = requireNotNull(builder.referenceSchema) { "A non-null value must be provided for referenceSchema" }
    /**
     * Optional: left null when no S3 source is set, and still part of equals and hashCode.
     */
    val s3ReferenceDataSource: S3ReferenceDataSource? = builder.s3ReferenceDataSource
    val tableName: String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ReferenceDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = "ReferenceDataSource(referenceSchema=$referenceSchema,s3ReferenceDataSource=$s3ReferenceDataSource,tableName=$tableName)"

    override fun hashCode(): Int = Objects.hash(referenceSchema, s3ReferenceDataSource, tableName)

    override fun equals(other: Any?): Boolean = other is ReferenceDataSource &&
        referenceSchema == other.referenceSchema &&
        s3ReferenceDataSource == other.s3ReferenceDataSource &&
        tableName == other.tableName

    /**
     * Example: copy { tableName = "t2" } keeps the schema and S3 source and returns a new instance
     * named t2.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ReferenceDataSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var referenceSchema: SourceSchema? = null
        var s3ReferenceDataSource: S3ReferenceDataSource? = null
        var tableName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReferenceDataSource) : this() {
            referenceSchema = x.referenceSchema
            s3ReferenceDataSource = x.s3ReferenceDataSource
            tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): ReferenceDataSource = ReferenceDataSource(this)
    }
}
