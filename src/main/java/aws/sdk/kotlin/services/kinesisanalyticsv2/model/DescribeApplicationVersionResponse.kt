/*
 * Holds the optional detail returned for one application version, reusing the ApplicationDetail
 * type. It is built as an immutable snapshot of a Builder populated through invoke or copy.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DescribeApplicationVersionResponse private constructor(builder: Builder) {
    /**
     * Same type as DescribeApplicationResponse.applicationDetail, under a different property name.
     */
    val applicationVersionDetail: ApplicationDetail? = builder.applicationVersionDetail

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DescribeApplicationVersionResponse(applicationVersionDetail=$applicationVersionDetail)"

    override fun hashCode(): Int = Objects.hash(applicationVersionDetail)

    override fun equals(other: Any?): Boolean = other is DescribeApplicationVersionResponse &&
        applicationVersionDetail == other.applicationVersionDetail

    inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationVersionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationVersionDetail: ApplicationDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationVersionResponse) : this() {
            // Used by copy so an unchanged detail carries over.
            applicationVersionDetail = x.applicationVersionDetail
        }

        @PublishedApi
        internal fun build(): DescribeApplicationVersionResponse = DescribeApplicationVersionResponse(this)

        // No-op that returns this builder, since the only field is optional and build enforces
        // nothing.
        internal fun correctErrors(): Builder = this
    }
}
