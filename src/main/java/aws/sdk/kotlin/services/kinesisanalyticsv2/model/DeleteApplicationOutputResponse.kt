/*
 * Holds the ARN and version ID returned after an application output is deleted, as an immutable
 * value that can only be made through its Builder. The companion invoke and copy both fill a
 * Builder, run the caller's block on it, and call build, which reads each builder field once into
 * a val. Equality, hashing and the text form all use the same two fields in the same order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteApplicationOutputResponse private constructor(builder: Builder) {

    /**
     * The Amazon Resource Name (ARN) of the application.
     */
    public val applicationArn: kotlin.String? = builder.applicationArn

    /**
     * The current application version ID.
     */
    public val applicationVersionId: kotlin.Long? = builder.applicationVersionId

    public companion object {
        /**
         * Starts from a fresh builder with both fields null, so any field the block leaves unset
         * stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationOutputResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString() {
        append("DeleteApplicationOutputResponse(")
        append("applicationArn=$applicationArn,")
        append("applicationVersionId=$applicationVersionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationArn?.hashCode() ?: 0
        // Null counts as 0 and the running value is multiplied by 31 at each step; with no ARN and
        // version 5 the result is 31*0+5 = 5.
        result = 31 * result + (applicationVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationOutputResponse

        if (applicationArn != other.applicationArn) return false
        if (applicationVersionId != other.applicationVersionId) return false

        return true
    }

    /**
     * Because this is public and inline, the Builder constructor and build that it calls must be
     * marked PublishedApi; the block sees the current values, so only what it sets changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteApplicationOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the application.
         */
        public var applicationArn: kotlin.String? = null

        /**
         * The current application version ID.
         */
        public var applicationVersionId: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationOutputResponse) : this() {
            this.applicationArn = x.applicationArn
            this.applicationVersionId = x.applicationVersionId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationOutputResponse = DeleteApplicationOutputResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
