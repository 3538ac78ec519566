package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CatalogConfigurationDescription private constructor(builder: Builder) {
    public val glueDataCatalogConfigurationDescription: GlueDataCatalogConfigurationDescription = requireNotNull(builder.glueDataCatalogConfigurationDescription) { "A non-null value must be provided for glueDataCatalogConfigurationDescription" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CatalogConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogConfigurationDescription(")
        append("glueDataCatalogConfigurationDescription=$glueDataCatalogConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = glueDataCatalogConfigurationDescription.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogConfigurationDescription

        if (glueDataCatalogConfigurationDescription != other.glueDataCatalogConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CatalogConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var glueDataCatalogConfigurationDescription: GlueDataCatalogConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CatalogConfigurationDescription) : this() {
            this.glueDataCatalogConfigurationDescription = x.glueDataCatalogConfigurationDescription
        }

        @PublishedApi
        internal fun build(): CatalogConfigurationDescription = CatalogConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (glueDataCatalogConfigurationDescription == null) glueDataCatalogConfigurationDescription = GlueDataCatalogConfigurationDescription.Builder().correctErrors().build()
            return this
        }
    }
}
