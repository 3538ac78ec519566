/*
 * Response wrapping an optional list of version summaries. The Builder stores whatever list it is
 * given, and build() never throws.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationVersionsResponse private constructor(builder: Builder) {
    /**
     * The reference comes straight from the builder; no check is made on the list's contents or
     * length.
     */
    val applicationVersionSummaries: List<ApplicationVersionSummary>? = builder.applicationVersionSummaries

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationVersionsResponse(applicationVersionSummaries=$applicationVersionSummaries)"

    override fun hashCode(): Int = Objects.hash(applicationVersionSummaries)

    /**
     * List equality compares elements pairwise in order, so two responses are equal only when
     * their summaries match position by position.
     */
    override fun equals(other: Any?): Boolean = other is ListApplicationVersionsResponse &&
        applicationVersionSummaries == other.applicationVersionSummaries

    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationVersionSummaries: List<ApplicationVersionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationVersionsResponse) : this() {
            applicationVersionSummaries = x.applicationVersionSummaries
        }

        @PublishedApi
        internal fun build(): ListApplicationVersionsResponse = ListApplicationVersionsResponse(this)

        // Returns the builder unchanged, since null is allowed for the only field.
        internal fun correctErrors(): Builder = this
    }
}
