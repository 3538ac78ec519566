/*
 * Holds one required Glue Data Catalog setting in an immutable value made through a DSL builder.
 * Callers fill the mutable Builder inside a lambda passed to the companion invoke or to copy.
 * build hands that builder to the private constructor, which checks that the setting was given.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CatalogConfiguration private constructor(builder: Builder) {
    /**
     * Read once from the builder during construction; if it is still null, requireNotNull throws
     * IllegalArgumentException with this message, so build fails instead of returning a partial
     * object.
     */
    val glueDataCatalogConfiguration: GlueDataCatalogConfiguration = requireNotNull(builder.glueDataCatalogConfiguration) { "A non-null value must be provided for glueDataCatalogConfiguration" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "CatalogConfiguration(glueDataCatalogConfiguration=$glueDataCatalogConfiguration)"

    override fun hashCode(): Int = Objects.hash(glueDataCatalogConfiguration)

    override fun equals(other: Any?): Boolean = other is CatalogConfiguration &&
        glueDataCatalogConfiguration == other.glueDataCatalogConfiguration

    /**
     * Starts from a builder already holding this object's value, so an empty block gives an equal
     * object and the non-null check runs again on build.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var glueDataCatalogConfiguration: GlueDataCatalogConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CatalogConfiguration) : this() {
            glueDataCatalogConfiguration = x.glueDataCatalogConfiguration
        }

        @PublishedApi
        internal fun build(): CatalogConfiguration = CatalogConfiguration(this)
    }
}
