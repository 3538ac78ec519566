/*
 * Holds an optional list of property groups as described back to the caller, immutable once a
 * Builder populated through invoke or copy is built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class EnvironmentPropertyDescriptions private constructor(builder: Builder) {
    /**
     * Unlike EnvironmentProperties.propertyGroups, this is nullable and unchecked, so an empty
     * block yields null here, which is not equal to an empty list.
     */
    val propertyGroupDescriptions: List<PropertyGroup>? = builder.propertyGroupDescriptions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EnvironmentPropertyDescriptions = Builder().apply(block).build()
    }

    override fun toString(): String = "EnvironmentPropertyDescriptions(propertyGroupDescriptions=$propertyGroupDescriptions)"

    override fun hashCode(): Int = Objects.hash(propertyGroupDescriptions)

    override fun equals(other: Any?): Boolean = other is EnvironmentPropertyDescriptions &&
        propertyGroupDescriptions == other.propertyGroupDescriptions

    inline fun copy(block: Builder.() -> Unit = {}): EnvironmentPropertyDescriptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var propertyGroupDescriptions: List<PropertyGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentPropertyDescriptions) : this() {
            propertyGroupDescriptions = x.propertyGroupDescriptions
        }

        @PublishedApi
        internal fun build(): EnvironmentPropertyDescriptions = EnvironmentPropertyDescriptions(this)

        // Returns this unchanged; the list is optional, so build needs no default filled in.
        internal fun correctErrors(): Builder = this
    }
}
