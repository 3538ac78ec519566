/*
 * Holds three required strings: artifactId, groupId and version. build() checks each for null in
 * declaration order, and correctErrors() can fill every null first.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class MavenReference private constructor(builder: Builder) {
    /**
     * The checks run in this order, so if all three are null the IllegalArgumentException names
     * artifactId.
     */
    val artifactId: String = requireNotNull(builder.artifactId) { "A non-null value must be provided for artifactId" }
    val groupId: String = requireNotNull(builder.groupId) { "A non-null value must be provided for groupId" }
    val version: String = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): MavenReference = Builder().apply(block).build()
    }

    override fun toString(): String = "MavenReference(artifactId=$artifactId,groupId=$groupId,version=$version)"

    /**
     * All three fields feed the hash in order; swapping groupId and artifactId values gives a
     * different hash and an unequal instance.
     */
    override fun hashCode(): Int = Objects.hash(artifactId, groupId, version)

    override fun equals(other: Any?): Boolean = other is MavenReference &&
        artifactId == other.artifactId &&
        groupId == other.groupId &&
        version == other.version

    inline fun copy(block: Builder.() -> Unit = {}): MavenReference = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var artifactId: String? = null
        var groupId: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MavenReference) : this() {
            artifactId = x.artifactId
            groupId = x.groupId
            version = x.version
        }

        @PublishedApi
        internal fun build(): MavenReference = MavenReference(this)

        // Fills each null field with an empty string on its own and leaves set values alone; after
        // this call build() cannot fail on nulls.
        internal fun correctErrors(): Builder {
            if (artifactId == null) artifactId = ""
            if (groupId == null) groupId = ""
            if (version == null) version = ""
            return this
        }
    }
}
