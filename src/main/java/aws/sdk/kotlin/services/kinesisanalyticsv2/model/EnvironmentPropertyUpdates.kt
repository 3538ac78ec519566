/*
 * Wraps a required list of property groups for an update. It has the same shape and the same
 * non-null rule as EnvironmentProperties but is a distinct type.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class EnvironmentPropertyUpdates private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message at build time if the list is null; an
     * empty list is accepted.
     */
    val propertyGroups: List<PropertyGroup> = requireNotNull(builder.propertyGroups) { "A non-null value must be provided for propertyGroups" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EnvironmentPropertyUpdates = Builder().apply(block).build()
    }

    override fun toString(): String = "EnvironmentPropertyUpdates(propertyGroups=$propertyGroups)"

    override fun hashCode(): Int = Objects.hash(propertyGroups)

    /**
     * An EnvironmentProperties with the same groups is never equal to this, because the type check
     * comes first.
     */
    override fun equals(other: Any?): Boolean = other is EnvironmentPropertyUpdates &&
        propertyGroups == other.propertyGroups

    inline fun copy(block: Builder.() -> Unit = {}): EnvironmentPropertyUpdates = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var propertyGroups: List<PropertyGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentPropertyUpdates) : this() {
            propertyGroups = x.propertyGroups
        }

        @PublishedApi
        internal fun build(): EnvironmentPropertyUpdates = EnvironmentPropertyUpdates(this)
    }
}
