/*
 * Holds the optional application name for a describe call, created through the companion invoke or
 * copy, each of which configures a Builder and then builds an immutable instance.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DescribeApplicationRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationRequest = Builder().apply(block).build()
    }

    /**
     * Renders null fields as the text null, e.g. DescribeApplicationRequest(applicationName=null)
     * for an empty request.
     */
    override fun toString(): String = "DescribeApplicationRequest(applicationName=$applicationName)"

    override fun hashCode(): Int = Objects.hash(applicationName)

    override fun equals(other: Any?): Boolean = other is DescribeApplicationRequest &&
        applicationName == other.applicationName

    /**
     * copy() with no block yields an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null

        @PublishedApi
        internal constructor()

        // Lets copy start from the existing name.
        @PublishedApi
        internal constructor(x: DescribeApplicationRequest) : this() {
            applicationName = x.applicationName
        }

        @PublishedApi
        internal fun build(): DescribeApplicationRequest = DescribeApplicationRequest(this)
    }
}
