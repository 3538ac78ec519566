package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReferenceDataSourceDescription private constructor(builder: Builder) {
    public val referenceId: String = requireNotNull(builder.referenceId) { "A non-null value must be provided for referenceId" }
    public val referenceSchema: SourceSchema? = builder.referenceSchema
    public val s3ReferenceDataSourceDescription: S3ReferenceDataSourceDescription = requireNotNull(builder.s3ReferenceDataSourceDescription) { "A non-null value must be provided for s3ReferenceDataSourceDescription" }
    public val tableName: String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReferenceDataSourceDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReferenceDataSourceDescription(")
        append("referenceId=$referenceId,")
        append("referenceSchema=$referenceSchema,")
        append("s3ReferenceDataSourceDescription=$s3ReferenceDataSourceDescription,")
        append("tableName=$tableName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = referenceId.hashCode()
        result = 31 * result + (referenceSchema?.hashCode() ?: 0)
        result = 31 * result + (s3ReferenceDataSourceDescription.hashCode())
        result = 31 * result + (tableName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReferenceDataSourceDescription

        if (referenceId != other.referenceId) return false
        if (referenceSchema != other.referenceSchema) return false
        if (s3ReferenceDataSourceDescription != other.s3ReferenceDataSourceDescription) return false
        if (tableName != other.tableName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ReferenceDataSourceDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var referenceId: String? = null
        public var referenceSchema: SourceSchema? = null
        public var s3ReferenceDataSourceDescription: S3ReferenceDataSourceDescription? = null
        public var tableName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReferenceDataSourceDescription) : this() {
            this.referenceId = x.referenceId
            this.referenceSchema = x.referenceSchema
            this.s3ReferenceDataSourceDescription = x.s3ReferenceDataSourceDescription
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): ReferenceDataSourceDescription = ReferenceDataSourceDescription(this)

        internal fun correctErrors(): Builder {
            if (referenceId == null) referenceId = ""
            if (s3ReferenceDataSourceDescription == null) s3ReferenceDataSourceDescription = S3ReferenceDataSourceDescription.Builder().correctErrors().build()
            if (tableName == null) tableName = ""
            return this
        }
    }
}
