/*
 * Immutable description of a reference data source, with referenceId, the S3 description and
 * tableName required and the schema optional. Builders are filled through the companion invoke or
 * copy and checked in the private constructor. correctErrors gives a partly filled Builder a
 * placeholder for each required field so that build then succeeds.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ReferenceDataSourceDescription private constructor(builder: Builder) {
    val referenceId: String = requireNotNull(builder.referenceId) { "A non-null value must be provided for referenceId" }
    val referenceSchema: SourceSchema? = builder.referenceSchema
    /**
     * Required even though referenceSchema is not; a missing value throws IllegalArgumentException
     * at build.
     */
    val s3ReferenceDataSourceDescription: S3ReferenceDataSourceDescription = requireNotNull(builder.s3ReferenceDataSourceDescription) { "A non-null value must be provided for s3ReferenceDataSourceDescription" }
    val tableName: String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ReferenceDataSourceDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ReferenceDataSourceDescription(referenceId=$referenceId,referenceSchema=$referenceSchema,s3ReferenceDataSourceDescription=$s3ReferenceDataSourceDescription,tableName=$tableName)"

    /**
     * referenceSchema may be null here; Objects.hash and == both handle that, so two descriptions
     * without schemas can still be equal.
     */
    override fun hashCode(): Int = Objects.hash(referenceId, referenceSchema, s3ReferenceDataSourceDescription, tableName)

    override fun equals(other: Any?): Boolean = other is ReferenceDataSourceDescription &&
        referenceId == other.referenceId &&
        referenceSchema == other.referenceSchema &&
        s3ReferenceDataSourceDescription == other.s3ReferenceDataSourceDescription &&
        tableName == other.tableName

    inline fun copy(block: Builder.() -> Unit = {}): ReferenceDataSourceDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var referenceId: String? = null
        var referenceSchema: SourceSchema? = null
        var s3ReferenceDataSourceDescription: S3ReferenceDataSourceDescription? = null
        var tableName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReferenceDataSourceDescription) : this() {
            referenceId = x.referenceId
            referenceSchema = x.referenceSchema
            s3ReferenceDataSourceDescription = x.s3ReferenceDataSourceDescription
            tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): ReferenceDataSourceDescription = ReferenceDataSourceDescription(this)

        // Order does not matter: each line touches only a field that is still null, so values
        // already set survive.
        internal fun correctErrors(): Builder {
            if (referenceId == null) referenceId = ""
            // Builds a placeholder through S3ReferenceDataSourceDescription.Builder with that
            // builder's correctErrors applied before build. The placeholder is stored only when
            // the field is null.
            if (s3ReferenceDataSourceDescription == null) s3ReferenceDataSourceDescription = S3ReferenceDataSourceDescription.Builder().correctErrors().build()
            if (tableName == null) tableName = ""
            return this
        }
    }
}
