/*
 * Reports a custom artifact as returned to the caller: its type, a Maven reference and an S3
 * location, all nullable. It reuses the MavenReference and S3ContentLocation types from the input
 * side for its description fields. Equality and hashing use all three fields, and the builder's
 * correctErrors has nothing to fill, so build never fails on missing values.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CustomArtifactConfigurationDescription private constructor(builder: Builder) {
    /**
     * Nullable here while CustomArtifactConfiguration requires it, so code reading this value must
     * handle null.
     */
    val artifactType: ArtifactType? = builder.artifactType
    val mavenReferenceDescription: MavenReference? = builder.mavenReferenceDescription
    /**
     * Has the same type as CustomArtifactConfiguration.s3ContentLocation, so a value can be passed
     * between the two classes without conversion.
     */
    val s3ContentLocationDescription: S3ContentLocation? = builder.s3ContentLocationDescription

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CustomArtifactConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "CustomArtifactConfigurationDescription(artifactType=$artifactType,mavenReferenceDescription=$mavenReferenceDescription,s3ContentLocationDescription=$s3ContentLocationDescription)"

    override fun hashCode(): Int = Objects.hash(artifactType, mavenReferenceDescription, s3ContentLocationDescription)

    override fun equals(other: Any?): Boolean = other is CustomArtifactConfigurationDescription &&
        artifactType == other.artifactType &&
        mavenReferenceDescription == other.mavenReferenceDescription &&
        s3ContentLocationDescription == other.s3ContentLocationDescription

    /**
     * The builder is prefilled from this object, so copy { artifactType = null } keeps both
     * locations and builds without error.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CustomArtifactConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var artifactType: ArtifactType? = null
        var mavenReferenceDescription: MavenReference? = null
        var s3ContentLocationDescription: S3ContentLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomArtifactConfigurationDescription) : this() {
            artifactType = x.artifactType
            mavenReferenceDescription = x.mavenReferenceDescription
            s3ContentLocationDescription = x.s3ContentLocationDescription
        }

        @PublishedApi
        internal fun build(): CustomArtifactConfigurationDescription = CustomArtifactConfigurationDescription(this)

        // Returns the same builder untouched, since no field is required.
        internal fun correctErrors(): Builder = this
    }
}
