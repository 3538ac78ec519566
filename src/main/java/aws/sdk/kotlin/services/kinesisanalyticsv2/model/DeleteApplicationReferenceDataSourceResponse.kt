/*
 * Holds the application ARN and version ID returned after a reference data source is deleted, as
 * an immutable value built only through its Builder. The companion invoke starts from a builder
 * with both fields null, while copy starts from one seeded with this object's values; both apply
 * the caller's block and then build. equals, hashCode and toString each use the two fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteApplicationReferenceDataSourceResponse private constructor(builder: Builder) {

    /**
     * The Amazon Resource Name (ARN) of the application.
     */
    public val applicationArn: kotlin.String? = builder.applicationArn

    /**
     * Provides the current application version.
     */
    public val applicationVersionId: kotlin.Long? = builder.applicationVersionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationReferenceDataSourceResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString() {
        append("DeleteApplicationReferenceDataSourceResponse(")
        append("applicationArn=$applicationArn,")
        append("applicationVersionId=$applicationVersionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (applicationVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes means an object can be equal only to another instance of this
        // same class.
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationReferenceDataSourceResponse

        if (applicationArn != other.applicationArn) return false
        if (applicationVersionId != other.applicationVersionId) return false

        return true
    }

    /**
     * With the default empty block this yields a new object equal to this one but not the same
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteApplicationReferenceDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the application.
         */
        public var applicationArn: kotlin.String? = null

        /**
         * Provides the current application version.
         */
        public var applicationVersionId: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationReferenceDataSourceResponse) : this() {
            this.applicationArn = x.applicationArn
            this.applicationVersionId = x.applicationVersionId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationReferenceDataSourceResponse = DeleteApplicationReferenceDataSourceResponse(this)

        // Returns the builder as it is, so values, including nulls, pass through to build
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
