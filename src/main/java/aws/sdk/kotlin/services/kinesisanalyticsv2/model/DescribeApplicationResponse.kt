/*
 * Holds the optional application detail returned by a describe call as an immutable snapshot of a
 * Builder, created through invoke or copy.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DescribeApplicationResponse private constructor(builder: Builder) {
    /**
     * Equality and hashing defer to ApplicationDetail's own equals and hashCode, through == and
     * Objects.hash.
     */
    val applicationDetail: ApplicationDetail? = builder.applicationDetail

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DescribeApplicationResponse(applicationDetail=$applicationDetail)"

    override fun hashCode(): Int = Objects.hash(applicationDetail)

    override fun equals(other: Any?): Boolean = other is DescribeApplicationResponse &&
        applicationDetail == other.applicationDetail

    /**
     * Keeps the same ApplicationDetail reference unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationDetail: ApplicationDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationResponse) : this() {
            applicationDetail = x.applicationDetail
        }

        @PublishedApi
        internal fun build(): DescribeApplicationResponse = DescribeApplicationResponse(this)

        // Returns the builder as is; the one property is nullable, so nothing needs a default
        // before build.
        internal fun correctErrors(): Builder = this
    }
}
