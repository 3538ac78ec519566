/*
 * Wraps the required description of the S3 content location, built through a Builder that the
 * caller fills in or that correctErrors backfills.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DeployAsApplicationConfigurationDescription private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's value is
     * still null when build runs.
     */
    val s3ContentLocationDescription: S3ContentBaseLocationDescription = requireNotNull(builder.s3ContentLocationDescription) { "A non-null value must be provided for s3ContentLocationDescription" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeployAsApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "DeployAsApplicationConfigurationDescription(s3ContentLocationDescription=$s3ContentLocationDescription)"

    override fun hashCode(): Int = Objects.hash(s3ContentLocationDescription)

    override fun equals(other: Any?): Boolean = other is DeployAsApplicationConfigurationDescription &&
        s3ContentLocationDescription == other.s3ContentLocationDescription

    inline fun copy(block: Builder.() -> Unit = {}): DeployAsApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3ContentLocationDescription: S3ContentBaseLocationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeployAsApplicationConfigurationDescription) : this() {
            s3ContentLocationDescription = x.s3ContentLocationDescription
        }

        @PublishedApi
        internal fun build(): DeployAsApplicationConfigurationDescription = DeployAsApplicationConfigurationDescription(this)

        // Backfills the one required field so that a following build does not fail the
        // requireNotNull check; a value that is already present is left as is.
        internal fun correctErrors(): Builder {
            // The default comes from a fresh nested builder that is passed through its own
            // correctErrors before build, the same pattern this builder uses.
            if (s3ContentLocationDescription == null) s3ContentLocationDescription = S3ContentBaseLocationDescription.Builder().correctErrors().build()
            return this
        }
    }
}
