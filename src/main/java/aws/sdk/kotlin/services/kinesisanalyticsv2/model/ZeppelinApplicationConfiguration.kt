/*
 * Groups the optional parts of a Zeppelin application configuration: catalog, custom artifacts,
 * deploy-as-application and monitoring settings. Every field is nullable and build checks none of
 * them, so ZeppelinApplicationConfiguration {} is valid and all four fields read null. Values flow
 * in only through a Builder, via the companion invoke or copy, and equals and hashCode cover the
 * same four fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ZeppelinApplicationConfiguration private constructor(builder: Builder) {
    val catalogConfiguration: CatalogConfiguration? = builder.catalogConfiguration
    val customArtifactsConfiguration: List<CustomArtifactConfiguration>? = builder.customArtifactsConfiguration
    val deployAsApplicationConfiguration: DeployAsApplicationConfiguration? = builder.deployAsApplicationConfiguration
    val monitoringConfiguration: ZeppelinMonitoringConfiguration? = builder.monitoringConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ZeppelinApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ZeppelinApplicationConfiguration(catalogConfiguration=$catalogConfiguration,customArtifactsConfiguration=$customArtifactsConfiguration,deployAsApplicationConfiguration=$deployAsApplicationConfiguration,monitoringConfiguration=$monitoringConfiguration)"

    override fun hashCode(): Int = Objects.hash(catalogConfiguration, customArtifactsConfiguration, deployAsApplicationConfiguration, monitoringConfiguration)

    override fun equals(other: Any?): Boolean = other is ZeppelinApplicationConfiguration &&
        catalogConfiguration == other.catalogConfiguration &&
        customArtifactsConfiguration == other.customArtifactsConfiguration &&
        deployAsApplicationConfiguration == other.deployAsApplicationConfiguration &&
        monitoringConfiguration == other.monitoringConfiguration

    /**
     * With the default empty block this returns a new instance equal to this one, since the
     * Builder carries over every field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ZeppelinApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var catalogConfiguration: CatalogConfiguration? = null
        var customArtifactsConfiguration: List<CustomArtifactConfiguration>? = null
        var deployAsApplicationConfiguration: DeployAsApplicationConfiguration? = null
        var monitoringConfiguration: ZeppelinMonitoringConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinApplicationConfiguration) : this() {
            catalogConfiguration = x.catalogConfiguration
            customArtifactsConfiguration = x.customArtifactsConfiguration
            deployAsApplicationConfiguration = x.deployAsApplicationConfiguration
            monitoringConfiguration = x.monitoringConfiguration
        }

        @PublishedApi
        internal fun build(): ZeppelinApplicationConfiguration = ZeppelinApplicationConfiguration(this)
    }
}
