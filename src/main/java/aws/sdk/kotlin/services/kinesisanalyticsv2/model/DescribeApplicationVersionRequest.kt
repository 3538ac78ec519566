/*
 * Holds the optional application name and version number that identify one version to describe.
 * Instances come from running a block on a Builder through invoke or copy, and they are immutable
 * after build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DescribeApplicationVersionRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    /**
     * Boxed Long? so an unset version is null; build does not check it, so a request may omit it.
     */
    val applicationVersionId: Long? = builder.applicationVersionId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeApplicationVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "DescribeApplicationVersionRequest(applicationName=$applicationName,applicationVersionId=$applicationVersionId)"

    override fun hashCode(): Int = Objects.hash(applicationName, applicationVersionId)

    /**
     * Both fields take part. A Long compared with == uses value equality, so two requests built
     * separately with version 7 are equal.
     */
    override fun equals(other: Any?): Boolean = other is DescribeApplicationVersionRequest &&
        applicationName == other.applicationName &&
        applicationVersionId == other.applicationVersionId

    inline fun copy(block: Builder.() -> Unit = {}): DescribeApplicationVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var applicationVersionId: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationVersionRequest) : this() {
            applicationName = x.applicationName
            applicationVersionId = x.applicationVersionId
        }

        @PublishedApi
        internal fun build(): DescribeApplicationVersionRequest = DescribeApplicationVersionRequest(this)
    }
}
