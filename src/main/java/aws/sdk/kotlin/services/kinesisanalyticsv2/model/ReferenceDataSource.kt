package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReferenceDataSource private constructor(builder: Builder) {
    public val referenceSchema: SourceSchema = requireNotNull(builder.referenceSchema) { "A non-null value must be provided for referenceSchema" }
    public val s3ReferenceDataSource: S3ReferenceDataSource? = builder.s3ReferenceDataSource
    public val tableName: String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReferenceDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReferenceDataSource(")
        append("referenceSchema=$referenceSchema,")
        append("s3ReferenceDataSource=$s3ReferenceDataSource,")
        append("tableName=$tableName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = referenceSchema.hashCode()
        result = 31 * result + (s3ReferenceDataSource?.hashCode() ?: 0)
        result = 31 * result + (tableName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReferenceDataSource

        if (referenceSchema != other.referenceSchema) return false
        if (s3ReferenceDataSource != other.s3ReferenceDataSource) return false
        if (tableName != other.tableName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ReferenceDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var referenceSchema: SourceSchema? = null
        public var s3ReferenceDataSource: S3ReferenceDataSource? = null
        public var tableName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReferenceDataSource) : this() {
            this.referenceSchema = x.referenceSchema
            this.s3ReferenceDataSource = x.s3ReferenceDataSource
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): ReferenceDataSource = ReferenceDataSource(this)
    }
}
