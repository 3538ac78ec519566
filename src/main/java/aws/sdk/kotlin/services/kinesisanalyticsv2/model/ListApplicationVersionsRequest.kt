/*
 * Request holding one optional applicationName. No field is required, so every Builder state
 * builds without error.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ListApplicationVersionsRequest private constructor(builder: Builder) {
    /**
     * May be null; nothing here rejects a null or empty name before the request is built.
     */
    val applicationName: String? = builder.applicationName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListApplicationVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "ListApplicationVersionsRequest(applicationName=$applicationName)"

    override fun hashCode(): Int = Objects.hash(applicationName)

    override fun equals(other: Any?): Boolean = other is ListApplicationVersionsRequest &&
        applicationName == other.applicationName

    /**
     * Copies applicationName into a new Builder, applies the block and rebuilds.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListApplicationVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationVersionsRequest) : this() {
            applicationName = x.applicationName
        }

        @PublishedApi
        internal fun build(): ListApplicationVersionsRequest = ListApplicationVersionsRequest(this)
    }
}
