/*
 * Wraps one required Glue Data Catalog description in an immutable value with a builder, equality
 * by that value, and a copy that edits a prefilled builder. Unlike CatalogConfiguration, the
 * builder has correctErrors, which fills a missing description so that a later build passes the
 * non-null check.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CatalogConfigurationDescription private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException on build when the builder still holds null, unless
     * correctErrors ran first and filled it.
     */
    val glueDataCatalogConfigurationDescription: GlueDataCatalogConfigurationDescription = requireNotNull(builder.glueDataCatalogConfigurationDescription) { "A non-null value must be provided for glueDataCatalogConfigurationDescription" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "CatalogConfigurationDescription(glueDataCatalogConfigurationDescription=$glueDataCatalogConfigurationDescription)"

    override fun hashCode(): Int = Objects.hash(glueDataCatalogConfigurationDescription)

    override fun equals(other: Any?): Boolean = other is CatalogConfigurationDescription &&
        glueDataCatalogConfigurationDescription == other.glueDataCatalogConfigurationDescription

    inline fun copy(block: Builder.() -> Unit = {}): CatalogConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var glueDataCatalogConfigurationDescription: GlueDataCatalogConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CatalogConfigurationDescription) : this() {
            glueDataCatalogConfigurationDescription = x.glueDataCatalogConfigurationDescription
        }

        @PublishedApi
        internal fun build(): CatalogConfigurationDescription = CatalogConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            // Only a null field is replaced, by a nested description built from a fresh builder
            // after that builder's own correctErrors call; a value already set is kept. The same
            // builder is returned, so correctErrors().build() can be chained.
            if (glueDataCatalogConfigurationDescription == null) glueDataCatalogConfigurationDescription = GlueDataCatalogConfigurationDescription.Builder().correctErrors().build()
            return this
        }
    }
}
