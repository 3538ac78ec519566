package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZeppelinApplicationConfigurationDescription private constructor(builder: Builder) {
    public val catalogConfigurationDescription: CatalogConfigurationDescription? = builder.catalogConfigurationDescription
    public val customArtifactsConfigurationDescription: List<CustomArtifactConfigurationDescription>? = builder.customArtifactsConfigurationDescription
    public val deployAsApplicationConfigurationDescription: DeployAsApplicationConfigurationDescription? = builder.deployAsApplicationConfigurationDescription
    public val monitoringConfigurationDescription: ZeppelinMonitoringConfigurationDescription = requireNotNull(builder.monitoringConfigurationDescription) { "A non-null value must be provided for monitoringConfigurationDescription" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ZeppelinApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZeppelinApplicationConfigurationDescription(")
        append("catalogConfigurationDescription=$catalogConfigurationDescription,")
        append("customArtifactsConfigurationDescription=$customArtifactsConfigurationDescription,")
        append("deployAsApplicationConfigurationDescription=$deployAsApplicationConfigurationDescription,")
        append("monitoringConfigurationDescription=$monitoringConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogConfigurationDescription?.hashCode() ?: 0
        result = 31 * result + (customArtifactsConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (deployAsApplicationConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (monitoringConfigurationDescription.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZeppelinApplicationConfigurationDescription

        if (catalogConfigurationDescription != other.catalogConfigurationDescription) return false
        if (customArtifactsConfigurationDescription != other.customArtifactsConfigurationDescription) return false
        if (deployAsApplicationConfigurationDescription != other.deployAsApplicationConfigurationDescription) return false
        if (monitoringConfigurationDescription != other.monitoringConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZeppelinApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalogConfigurationDescription: CatalogConfigurationDescription? = null
        public var customArtifactsConfigurationDescription: List<CustomArtifactConfigurationDescription>? = null
        public var deployAsApplicationConfigurationDescription: DeployAsApplicationConfigurationDescription? = null
        public var monitoringConfigurationDescription: ZeppelinMonitoringConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinApplicationConfigurationDescription) : this() {
            this.catalogConfigurationDescription = x.catalogConfigurationDescription
            this.customArtifactsConfigurationDescription = x.customArtifactsConfigurationDescription
            this.deployAsApplicationConfigurationDescription = x.deployAsApplicationConfigurationDescription
            this.monitoringConfigurationDescription = x.monitoringConfigurationDescription
        }

        @PublishedApi
        internal fun build(): ZeppelinApplicationConfigurationDescription = ZeppelinApplicationConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (monitoringConfigurationDescription == null) monitoringConfigurationDescription = ZeppelinMonitoringConfigurationDescription.Builder().correctErrors().build()
            return this
        }
    }
}
