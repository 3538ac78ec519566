package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MavenReference private constructor(builder: Builder) {
    public val artifactId: String = requireNotNull(builder.artifactId) { "A non-null value must be provided for artifactId" }
    public val groupId: String = requireNotNull(builder.groupId) { "A non-null value must be provided for groupId" }
    public val version: String = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MavenReference = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MavenReference(")
        append("artifactId=$artifactId,")
        append("groupId=$groupId,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = artifactId.hashCode()
        result = 31 * result + (groupId.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MavenReference

        if (artifactId != other.artifactId) return false
        if (groupId != other.groupId) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MavenReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactId: String? = null
        public var groupId: String? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MavenReference) : this() {
            this.artifactId = x.artifactId
            this.groupId = x.groupId
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): MavenReference = MavenReference(this)

        internal fun correctErrors(): Builder {
            if (artifactId == null) artifactId = ""
            if (groupId == null) groupId = ""
            if (version == null) version = ""
            return this
        }
    }
}
