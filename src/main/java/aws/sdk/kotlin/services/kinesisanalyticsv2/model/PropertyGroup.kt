/*
 * Immutable group of string key-value properties identified by propertyGroupId, with both fields
 * required. Builders are filled through PropertyGroup { ... } or copy. They are checked in the
 * private constructor, which throws IllegalArgumentException if either field is still null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class PropertyGroup private constructor(builder: Builder) {
    val propertyGroupId: String = requireNotNull(builder.propertyGroupId) { "A non-null value must be provided for propertyGroupId" }
    /**
     * The map is held as given: the builder and this field keep the reference the caller supplied,
     * and an empty map is accepted.
     */
    val propertyMap: Map<String, String> = requireNotNull(builder.propertyMap) { "A non-null value must be provided for propertyMap" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): PropertyGroup = Builder().apply(block).build()
    }

    override fun toString(): String = "PropertyGroup(propertyGroupId=$propertyGroupId,propertyMap=$propertyMap)"

    override fun hashCode(): Int = Objects.hash(propertyGroupId, propertyMap)

    override fun equals(other: Any?): Boolean = other is PropertyGroup &&
        propertyGroupId == other.propertyGroupId &&
        propertyMap == other.propertyMap

    inline fun copy(block: Builder.() -> Unit = {}): PropertyGroup = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var propertyGroupId: String? = null
        var propertyMap: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PropertyGroup) : this() {
            propertyGroupId = x.propertyGroupId
            propertyMap = x.propertyMap
        }

        @PublishedApi
        internal fun build(): PropertyGroup = PropertyGroup(this)

        // Replaces each missing required field with a placeholder so that build succeeds. For
        // example, a builder with only propertyMap set gets an empty propertyGroupId, and any
        // value already set is kept.
        internal fun correctErrors(): Builder {
            if (propertyGroupId == null) propertyGroupId = ""
            if (propertyMap == null) propertyMap = emptyMap()
            return this
        }
    }
}
