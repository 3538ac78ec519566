/*
 * Pairs two required Long version numbers, the one before an update and the one after, in an
 * immutable value made only through the nested Builder. invoke and copy apply a block to a Builder
 * and then build(), and the constructor rejects either field left null with
 * IllegalArgumentException. The two numbers are never compared with each other, so equal, rising
 * or falling pairs are all accepted. equals, hashCode and toString cover both fields in the same
 * order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Provides details about the change in an Amazon Kinesis Data Analytics application's version.
 */
public class ApplicationVersionChangeDetails private constructor(builder: Builder) {
    /**
     * The version of the application before the update.
     */
    public val applicationVersionUpdatedFrom: kotlin.Long = requireNotNull(builder.applicationVersionUpdatedFrom) { "A non-null value must be provided for applicationVersionUpdatedFrom" }
    /**
     * The updated version of the application.
     */
    public val applicationVersionUpdatedTo: kotlin.Long = requireNotNull(builder.applicationVersionUpdatedTo) { "A non-null value must be provided for applicationVersionUpdatedTo" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationVersionChangeDetails = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ApplicationVersionChangeDetails(")
        // The trailing comma separates the fields, so from=1 and to=2 print as
        // ApplicationVersionChangeDetails(applicationVersionUpdatedFrom=1,applicationVersionUpdatedTo=2).
        append("applicationVersionUpdatedFrom=$applicationVersionUpdatedFrom,")
        append("applicationVersionUpdatedTo=$applicationVersionUpdatedTo")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationVersionUpdatedFrom.hashCode()
        // Worked example: for from=1 and to=2, Long.hashCode gives 1 and 2, so the result is
        // 31*1+2 = 33. Swapping them gives 31*2+1 = 63, so order matters.
        result = 31 * result + (applicationVersionUpdatedTo.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationVersionChangeDetails

        // Fields are compared one at a time, and the first mismatch ends the check.
        if (applicationVersionUpdatedFrom != other.applicationVersionUpdatedFrom) return false
        if (applicationVersionUpdatedTo != other.applicationVersionUpdatedTo) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationVersionChangeDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The version of the application before the update.
         */
        public var applicationVersionUpdatedFrom: kotlin.Long? = null
        /**
         * The updated version of the application.
         */
        public var applicationVersionUpdatedTo: kotlin.Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApplicationVersionChangeDetails) : this() {
            // Both versions are copied so that a copy block only has to set the field it changes.
            this.applicationVersionUpdatedFrom = x.applicationVersionUpdatedFrom
            this.applicationVersionUpdatedTo = x.applicationVersionUpdatedTo
        }

        @PublishedApi
        internal fun build(): ApplicationVersionChangeDetails = ApplicationVersionChangeDetails(this)

        // Replaces each null with 0 independently, so build() cannot fail afterwards. A value
        // already present is kept even if the other field was null.
        internal  fun correctErrors(): Builder {
            if (applicationVersionUpdatedFrom == null) applicationVersionUpdatedFrom = 0
            if (applicationVersionUpdatedTo == null) applicationVersionUpdatedTo = 0
            return this
        }
    }
}
