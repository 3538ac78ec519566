/*
 * Wraps the single required S3 content location and is immutable once built through the companion
 * invoke or copy.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DeployAsApplicationConfiguration private constructor(builder: Builder) {
    /**
     * build fails with IllegalArgumentException and this message when the builder's
     * s3ContentLocation is still null, so a DSL block must assign it. With copy the value is
     * already seeded from the source instance, so the block may leave it alone.
     */
    val s3ContentLocation: S3ContentBaseLocation = requireNotNull(builder.s3ContentLocation) { "A non-null value must be provided for s3ContentLocation" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeployAsApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "DeployAsApplicationConfiguration(s3ContentLocation=$s3ContentLocation)"

    override fun hashCode(): Int = Objects.hash(s3ContentLocation)

    override fun equals(other: Any?): Boolean = other is DeployAsApplicationConfiguration &&
        s3ContentLocation == other.s3ContentLocation

    inline fun copy(block: Builder.() -> Unit = {}): DeployAsApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Nullable only while building; the class itself exposes the value as non-null.
        var s3ContentLocation: S3ContentBaseLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeployAsApplicationConfiguration) : this() {
            s3ContentLocation = x.s3ContentLocation
        }

        @PublishedApi
        internal fun build(): DeployAsApplicationConfiguration = DeployAsApplicationConfiguration(this)
    }
}
