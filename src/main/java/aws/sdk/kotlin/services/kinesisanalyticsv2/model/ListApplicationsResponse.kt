/*
 * Response holding an optional list of application summaries. It is built through a Builder, and
 * build() accepts a null list.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationsResponse private constructor(builder: Builder) {
    /**
     * Taken from the builder as is; null stays null rather than becoming an empty list.
     */
    val applicationSummaries: List<ApplicationSummary>? = builder.applicationSummaries

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationsResponse(applicationSummaries=$applicationSummaries)"

    override fun hashCode(): Int = Objects.hash(applicationSummaries)

    /**
     * Equality delegates to the list's equals, which checks size and then each element in order.
     */
    override fun equals(other: Any?): Boolean = other is ListApplicationsResponse &&
        applicationSummaries == other.applicationSummaries

    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationSummaries: List<ApplicationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationsResponse) : this() {
            applicationSummaries = x.applicationSummaries
        }

        @PublishedApi
        internal fun build(): ListApplicationsResponse = ListApplicationsResponse(this)

        // Returns the builder unchanged, because nothing is required.
        internal fun correctErrors(): Builder = this
    }
}
