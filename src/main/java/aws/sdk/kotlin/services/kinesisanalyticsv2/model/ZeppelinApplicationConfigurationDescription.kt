/*
 * Holds the described form of a Zeppelin application configuration, where
 * monitoringConfigurationDescription is required and the other three parts are optional. A
 * response deserializer fills a Builder field by field and calls correctErrors before build. A
 * payload missing the monitoring part therefore still yields an object rather than an exception.
 * Equality, hashing and toString cover all four fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ZeppelinApplicationConfigurationDescription private constructor(builder: Builder) {
    val catalogConfigurationDescription: CatalogConfigurationDescription? = builder.catalogConfigurationDescription
    val customArtifactsConfigurationDescription: List<CustomArtifactConfigurationDescription>? = builder.customArtifactsConfigurationDescription
    val deployAsApplicationConfigurationDescription: DeployAsApplicationConfigurationDescription? = builder.deployAsApplicationConfigurationDescription
    /**
     * requireNotNull throws IllegalArgumentException when build runs without this field and
     * without a prior correctErrors call.
     */
    val monitoringConfigurationDescription: ZeppelinMonitoringConfigurationDescription = requireNotNull(builder.monitoringConfigurationDescription) { "A non-null value must be provided for monitoringConfigurationDescription" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ZeppelinApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ZeppelinApplicationConfigurationDescription(catalogConfigurationDescription=$catalogConfigurationDescription,customArtifactsConfigurationDescription=$customArtifactsConfigurationDescription,deployAsApplicationConfigurationDescription=$deployAsApplicationConfigurationDescription,monitoringConfigurationDescription=$monitoringConfigurationDescription)"

    override fun hashCode(): Int = Objects.hash(catalogConfigurationDescription, customArtifactsConfigurationDescription, deployAsApplicationConfigurationDescription, monitoringConfigurationDescription)

    override fun equals(other: Any?): Boolean = other is ZeppelinApplicationConfigurationDescription &&
        catalogConfigurationDescription == other.catalogConfigurationDescription &&
        customArtifactsConfigurationDescription == other.customArtifactsConfigurationDescription &&
        deployAsApplicationConfigurationDescription == other.deployAsApplicationConfigurationDescription &&
        monitoringConfigurationDescription == other.monitoringConfigurationDescription

    /**
     * Carries all four values into a new Builder, so a block that sets
     * monitoringConfigurationDescription to null makes build throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ZeppelinApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var catalogConfigurationDescription: CatalogConfigurationDescription? = null
        var customArtifactsConfigurationDescription: List<CustomArtifactConfigurationDescription>? = null
        var deployAsApplicationConfigurationDescription: DeployAsApplicationConfigurationDescription? = null
        var monitoringConfigurationDescription: ZeppelinMonitoringConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinApplicationConfigurationDescription) : this() {
            catalogConfigurationDescription = x.catalogConfigurationDescription
            customArtifactsConfigurationDescription = x.customArtifactsConfigurationDescription
            deployAsApplicationConfigurationDescription = x.deployAsApplicationConfigurationDescription
            monitoringConfigurationDescription = x.monitoringConfigurationDescription
        }

        @PublishedApi
        internal fun build(): ZeppelinApplicationConfigurationDescription = ZeppelinApplicationConfigurationDescription(this)

        // Repairs only the required field and leaves the three optional fields null. The default
        // comes from ZeppelinMonitoringConfigurationDescription's own Builder, whose correctErrors
        // changes nothing, so it has logLevel null. For example, an empty JSON object gives a
        // description whose monitoring part is present but whose logLevel is null.
        internal fun correctErrors(): Builder {
            if (monitoringConfigurationDescription == null) monitoringConfigurationDescription = ZeppelinMonitoringConfigurationDescription.Builder().correctErrors().build()
            return this
        }
    }
}
