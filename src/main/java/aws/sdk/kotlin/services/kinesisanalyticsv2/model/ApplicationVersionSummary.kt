/*
 * Pairs an ApplicationStatus with a Long version id in an immutable value that can only be created
 * through the nested Builder. invoke and copy both apply a block to a Builder and then call
 * build(). The private constructor requires both fields to be non-null and throws
 * IllegalArgumentException for whichever one is left unset. Equality and hashing use the status
 * first and then the id.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The summary of the application version.
 */
public class ApplicationVersionSummary private constructor(builder: Builder) {
    /**
     * The status of the application.
     */
    public val applicationStatus: ApplicationStatus = requireNotNull(builder.applicationStatus) { "A non-null value must be provided for applicationStatus" }
    /**
     * The ID of the application version.
     */
    public val applicationVersionId: kotlin.Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationVersionSummary = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ApplicationVersionSummary(")
        append("applicationStatus=$applicationStatus,")
        append("applicationVersionId=$applicationVersionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationStatus.hashCode()
        // Folds the id into the status hash as 31*statusHash + idHash, the same ordering equals
        // uses.
        result = 31 * result + (applicationVersionId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationVersionSummary

        // The status comparison relies on ApplicationStatus's own equals.
        if (applicationStatus != other.applicationStatus) return false
        if (applicationVersionId != other.applicationVersionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The status of the application.
         */
        public var applicationStatus: ApplicationStatus? = null
        /**
         * The ID of the application version.
         */
        public var applicationVersionId: kotlin.Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApplicationVersionSummary) : this() {
            // Carries both current values into the builder, which copy relies on.
            this.applicationStatus = x.applicationStatus
            this.applicationVersionId = x.applicationVersionId
        }

        @PublishedApi
        internal fun build(): ApplicationVersionSummary = ApplicationVersionSummary(this)

        internal  fun correctErrors(): Builder {
            // A missing status becomes the SdkUnknown variant holding "no value provided" instead
            // of a named status, and a missing id becomes 0. Both fields are therefore non-null
            // before build().
            if (applicationStatus == null) applicationStatus = ApplicationStatus.SdkUnknown("no value provided")
            if (applicationVersionId == null) applicationVersionId = 0
            return this
        }
    }
}
