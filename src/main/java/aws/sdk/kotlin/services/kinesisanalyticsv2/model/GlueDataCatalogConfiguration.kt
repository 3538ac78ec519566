/*
 * Immutable value holding one required database ARN string, created through a Builder either fresh
 * through invoke or preloaded from an existing instance through copy. The private constructor
 * rejects a Builder whose databaseArn is still null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class GlueDataCatalogConfiguration private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the Builder's databaseArn is null, for
     * example GlueDataCatalogConfiguration { } with no assignment. Any non-null string, including
     * an empty one, passes.
     */
    val databaseArn: String = requireNotNull(builder.databaseArn) { "A non-null value must be provided for databaseArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GlueDataCatalogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "GlueDataCatalogConfiguration(databaseArn=$databaseArn)"

    override fun hashCode(): Int = Objects.hash(databaseArn)

    override fun equals(other: Any?): Boolean = other is GlueDataCatalogConfiguration &&
        databaseArn == other.databaseArn

    inline fun copy(block: Builder.() -> Unit = {}): GlueDataCatalogConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var databaseArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GlueDataCatalogConfiguration) : this() {
            databaseArn = x.databaseArn
        }

        @PublishedApi
        internal fun build(): GlueDataCatalogConfiguration = GlueDataCatalogConfiguration(this)
    }
}
