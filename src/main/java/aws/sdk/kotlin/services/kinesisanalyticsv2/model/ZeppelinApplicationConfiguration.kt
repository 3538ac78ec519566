package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZeppelinApplicationConfiguration private constructor(builder: Builder) {
    public val catalogConfiguration: CatalogConfiguration? = builder.catalogConfiguration
    public val customArtifactsConfiguration: List<CustomArtifactConfiguration>? = builder.customArtifactsConfiguration
    public val deployAsApplicationConfiguration: DeployAsApplicationConfiguration? = builder.deployAsApplicationConfiguration
    public val monitoringConfiguration: ZeppelinMonitoringConfiguration? = builder.monitoringConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ZeppelinApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZeppelinApplicationConfiguration(")
        append("catalogConfiguration=$catalogConfiguration,")
        append("customArtifactsConfiguration=$customArtifactsConfiguration,")
        append("deployAsApplicationConfiguration=$deployAsApplicationConfiguration,")
        append("monitoringConfiguration=$monitoringConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogConfiguration?.hashCode() ?: 0
        result = 31 * result + (customArtifactsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (deployAsApplicationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (monitoringConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZeppelinApplicationConfiguration

        if (catalogConfiguration != other.catalogConfiguration) return false
        if (customArtifactsConfiguration != other.customArtifactsConfiguration) return false
        if (deployAsApplicationConfiguration != other.deployAsApplicationConfiguration) return false
        if (monitoringConfiguration != other.monitoringConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZeppelinApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalogConfiguration: CatalogConfiguration? = null
        public var customArtifactsConfiguration: List<CustomArtifactConfiguration>? = null
        public var deployAsApplicationConfiguration: DeployAsApplicationConfiguration? = null
        public var monitoringConfiguration: ZeppelinMonitoringConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinApplicationConfiguration) : this() {
            this.catalogConfiguration = x.catalogConfiguration
            this.customArtifactsConfiguration = x.customArtifactsConfiguration
            this.deployAsApplicationConfiguration = x.deployAsApplicationConfiguration
            this.monitoringConfiguration = x.monitoringConfiguration
        }

        @PublishedApi
        internal fun build(): ZeppelinApplicationConfiguration = ZeppelinApplicationConfiguration(this)
    }
}
