package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CatalogConfiguration private constructor(builder: Builder) {
    public val glueDataCatalogConfiguration: GlueDataCatalogConfiguration = requireNotNull(builder.glueDataCatalogConfiguration) { "A non-null value must be provided for glueDataCatalogConfiguration" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CatalogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogConfiguration(")
        append("glueDataCatalogConfiguration=$glueDataCatalogConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = glueDataCatalogConfiguration.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogConfiguration

        if (glueDataCatalogConfiguration != other.glueDataCatalogConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CatalogConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var glueDataCatalogConfiguration: GlueDataCatalogConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CatalogConfiguration) : this() {
            this.glueDataCatalogConfiguration = x.glueDataCatalogConfiguration
        }

        @PublishedApi
        internal fun build(): CatalogConfiguration = CatalogConfiguration(this)
    }
}
