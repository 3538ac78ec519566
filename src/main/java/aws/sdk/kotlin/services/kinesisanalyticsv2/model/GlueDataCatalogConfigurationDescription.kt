/*
 * Immutable value holding one required database ARN string, built from a Builder like the other
 * model types. Unlike the plain configuration type, its Builder offers correctErrors, which fills
 * in a missing ARN so that a later build cannot fail on it.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class GlueDataCatalogConfigurationDescription private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the Builder's databaseArn is null, so the field is
     * non-null on every instance.
     */
    val databaseArn: String = requireNotNull(builder.databaseArn) { "A non-null value must be provided for databaseArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GlueDataCatalogConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "GlueDataCatalogConfigurationDescription(databaseArn=$databaseArn)"

    override fun hashCode(): Int = Objects.hash(databaseArn)

    override fun equals(other: Any?): Boolean = other is GlueDataCatalogConfigurationDescription &&
        databaseArn == other.databaseArn

    inline fun copy(block: Builder.() -> Unit = {}): GlueDataCatalogConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var databaseArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GlueDataCatalogConfigurationDescription) : this() {
            databaseArn = x.databaseArn
        }

        @PublishedApi
        internal fun build(): GlueDataCatalogConfigurationDescription = GlueDataCatalogConfigurationDescription(this)

        // Replaces a null databaseArn with an empty string and leaves any set value alone, so
        // calling this before build prevents the requireNotNull failure above. It returns the same
        // Builder so calls can chain.
        internal fun correctErrors(): Builder {
            if (databaseArn == null) databaseArn = ""
            return this
        }
    }
}
