/*
 * Carries the three nullable inputs of a request to delete a reference data source from an
 * application: the application name, the version it is expected to be at, and the reference ID.
 * Instances are immutable and come only from a Builder, either fresh through the companion invoke
 * or seeded from an existing request through copy. Nothing here checks that the values are
 * present, so a request built with nothing set holds three nulls.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteApplicationReferenceDataSourceRequest private constructor(builder: Builder) {

    /**
     * The name of the Managed Service for Apache Flink application.
     */
    public val applicationName: kotlin.String? = builder.applicationName

    /**
     * The version of the application.
     */
    public val currentApplicationVersionId: kotlin.Long? = builder.currentApplicationVersionId

    /**
     * The ID of the reference data source.
     */
    public val referenceId: kotlin.String? = builder.referenceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationReferenceDataSourceRequest = Builder().apply(block).build()
    }
    /**
     * Fields appear in declaration order, separated by commas with none after the last, e.g.
     * DeleteApplicationReferenceDataSourceRequest(applicationName=null,currentApplicationVersionId=null,referenceId=null).
     */
    override fun toString(): kotlin.String = buildString() {
        append("DeleteApplicationReferenceDataSourceRequest(")
        append("applicationName=$applicationName,")
        append("currentApplicationVersionId=$currentApplicationVersionId,")
        append("referenceId=$referenceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (currentApplicationVersionId?.hashCode() ?: 0)
        // With name and version both null the two earlier steps give 0, so the result equals the
        // hash code of referenceId alone.
        result = 31 * result + (referenceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects any other type before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationReferenceDataSourceRequest

        if (applicationName != other.applicationName) return false
        if (currentApplicationVersionId != other.currentApplicationVersionId) return false
        if (referenceId != other.referenceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteApplicationReferenceDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the Managed Service for Apache Flink application.
         */
        public var applicationName: kotlin.String? = null

        /**
         * The version of the application.
         */
        public var currentApplicationVersionId: kotlin.Long? = null

        /**
         * The ID of the reference data source.
         */
        public var referenceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationReferenceDataSourceRequest) : this() {
            this.applicationName = x.applicationName
            this.currentApplicationVersionId = x.currentApplicationVersionId
            this.referenceId = x.referenceId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationReferenceDataSourceRequest = DeleteApplicationReferenceDataSourceRequest(this)

        // Returns the same builder unchanged; no defaults are filled in and nulls stay null.
        internal fun correctErrors(): Builder = this
    }
}
