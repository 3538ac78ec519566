package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomArtifactConfiguration private constructor(builder: Builder) {
    public val artifactType: ArtifactType = requireNotNull(builder.artifactType) { "A non-null value must be provided for artifactType" }
    public val mavenReference: MavenReference? = builder.mavenReference
    public val s3ContentLocation: S3ContentLocation? = builder.s3ContentLocation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CustomArtifactConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomArtifactConfiguration(")
        append("artifactType=$artifactType,")
        append("mavenReference=$mavenReference,")
        append("s3ContentLocation=$s3ContentLocation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = artifactType.hashCode()
        result = 31 * result + (mavenReference?.hashCode() ?: 0)
        result = 31 * result + (s3ContentLocation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomArtifactConfiguration

        if (artifactType != other.artifactType) return false
        if (mavenReference != other.mavenReference) return false
        if (s3ContentLocation != other.s3ContentLocation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CustomArtifactConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactType: ArtifactType? = null
        public var mavenReference: MavenReference? = null
        public var s3ContentLocation: S3ContentLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomArtifactConfiguration) : this() {
            this.artifactType = x.artifactType
            this.mavenReference = x.mavenReference
            this.s3ContentLocation = x.s3ContentLocation
        }

        @PublishedApi
        internal fun build(): CustomArtifactConfiguration = CustomArtifactConfiguration(this)
    }
}
