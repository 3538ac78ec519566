package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomArtifactConfigurationDescription private constructor(builder: Builder) {
    public val artifactType: ArtifactType? = builder.artifactType
    public val mavenReferenceDescription: MavenReference? = builder.mavenReferenceDescription
    public val s3ContentLocationDescription: S3ContentLocation? = builder.s3ContentLocationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CustomArtifactConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomArtifactConfigurationDescription(")
        append("artifactType=$artifactType,")
        append("mavenReferenceDescription=$mavenReferenceDescription,")
        append("s3ContentLocationDescription=$s3ContentLocationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = artifactType?.hashCode() ?: 0
        result = 31 * result + (mavenReferenceDescription?.hashCode() ?: 0)
        result = 31 * result + (s3ContentLocationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomArtifactConfigurationDescription

        if (artifactType != other.artifactType) return false
        if (mavenReferenceDescription != other.mavenReferenceDescription) return false
        if (s3ContentLocationDescription != other.s3ContentLocationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CustomArtifactConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactType: ArtifactType? = null
        public var mavenReferenceDescription: MavenReference? = null
        public var s3ContentLocationDescription: S3ContentLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomArtifactConfigurationDescription) : this() {
            this.artifactType = x.artifactType
            this.mavenReferenceDescription = x.mavenReferenceDescription
            this.s3ContentLocationDescription = x.s3ContentLocationDescription
        }

        @PublishedApi
        internal fun build(): CustomArtifactConfigurationDescription = CustomArtifactConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
