package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GlueDataCatalogConfiguration private constructor(builder: Builder) {
    public val databaseArn: String = requireNotNull(builder.databaseArn) { "A non-null value must be provided for databaseArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GlueDataCatalogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GlueDataCatalogConfiguration(")
        append("databaseArn=$databaseArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = databaseArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GlueDataCatalogConfiguration

        if (databaseArn != other.databaseArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GlueDataCatalogConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var databaseArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GlueDataCatalogConfiguration) : this() {
            this.databaseArn = x.databaseArn
        }

        @PublishedApi
        internal fun build(): GlueDataCatalogConfiguration = GlueDataCatalogConfiguration(this)
    }
}
