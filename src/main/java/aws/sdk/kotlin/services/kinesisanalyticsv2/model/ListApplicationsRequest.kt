/*
 * A request with no fields. Every instance equals every other, and the Builder keeps invoke and
 * copy in the same form as the other requests.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationsRequest private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationsRequest()"

    /**
     * Objects.hash() with no arguments hashes an empty array, giving 1 for every instance.
     */
    override fun hashCode(): Int = Objects.hash()

    /**
     * Type check only: with no state, any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is ListApplicationsRequest

    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationsRequest) : this()

        @PublishedApi
        internal fun build(): ListApplicationsRequest = ListApplicationsRequest(this)
    }
}
