/*
 * Describes one custom artifact: a required artifact type plus a Maven reference or an S3
 * location. Both locations are optional here, and nothing checks that one of them is set. Built
 * through a DSL builder, with equality and hashing over all three fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CustomArtifactConfiguration private constructor(builder: Builder) {
    /**
     * Required: build throws IllegalArgumentException when no type is given, and this builder has
     * no correctErrors to fill it.
     */
    val artifactType: ArtifactType = requireNotNull(builder.artifactType) { "A non-null value must be provided for artifactType" }
    val mavenReference: MavenReference? = builder.mavenReference
    /**
     * May be set together with mavenReference; this class accepts both, either or neither.
     */
    val s3ContentLocation: S3ContentLocation? = builder.s3ContentLocation

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CustomArtifactConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "CustomArtifactConfiguration(artifactType=$artifactType,mavenReference=$mavenReference,s3ContentLocation=$s3ContentLocation)"

    override fun hashCode(): Int = Objects.hash(artifactType, mavenReference, s3ContentLocation)

    override fun equals(other: Any?): Boolean = other is CustomArtifactConfiguration &&
        artifactType == other.artifactType &&
        mavenReference == other.mavenReference &&
        s3ContentLocation == other.s3ContentLocation

    /**
     * The builder starts with all three fields, so copy { mavenReference = null } keeps the type
     * and the S3 location and clears the Maven reference.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CustomArtifactConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var artifactType: ArtifactType? = null
        var mavenReference: MavenReference? = null
        var s3ContentLocation: S3ContentLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomArtifactConfiguration) : this() {
            artifactType = x.artifactType
            mavenReference = x.mavenReference
            s3ContentLocation = x.s3ContentLocation
        }

        @PublishedApi
        internal fun build(): CustomArtifactConfiguration = CustomArtifactConfiguration(this)
    }
}
