package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZeppelinApplicationConfigurationUpdate private constructor(builder: Builder) {
    public val deployAsApplicationConfigurationUpdate: DeployAsApplicationConfigurationUpdate? = builder.deployAsApplicationConfigurationUpdate
    public val monitoringConfigurationUpdate: ZeppelinMonitoringConfigurationUpdate? = builder.monitoringConfigurationUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ZeppelinApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZeppelinApplicationConfigurationUpdate(")
        append("deployAsApplicationConfigurationUpdate=$deployAsApplicationConfigurationUpdate,")
        append("monitoringConfigurationUpdate=$monitoringConfigurationUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deployAsApplicationConfigurationUpdate?.hashCode() ?: 0
        result = 31 * result + (monitoringConfigurationUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZeppelinApplicationConfigurationUpdate

        if (deployAsApplicationConfigurationUpdate != other.deployAsApplicationConfigurationUpdate) return false
        if (monitoringConfigurationUpdate != other.monitoringConfigurationUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZeppelinApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deployAsApplicationConfigurationUpdate: DeployAsApplicationConfigurationUpdate? = null
        public var monitoringConfigurationUpdate: ZeppelinMonitoringConfigurationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinApplicationConfigurationUpdate) : this() {
            this.deployAsApplicationConfigurationUpdate = x.deployAsApplicationConfigurationUpdate
            this.monitoringConfigurationUpdate = x.monitoringConfigurationUpdate
        }

        @PublishedApi
        internal fun build(): ZeppelinApplicationConfigurationUpdate = ZeppelinApplicationConfigurationUpdate(this)
    }
}
