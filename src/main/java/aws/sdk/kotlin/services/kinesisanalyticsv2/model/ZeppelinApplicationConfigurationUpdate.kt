/*
 * Wraps the two optional updates to a Zeppelin application, one for deploy-as-application and one
 * for monitoring; either may be null and build checks neither. Instances are made only through a
 * Builder, via the companion invoke or copy. equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ZeppelinApplicationConfigurationUpdate private constructor(builder: Builder) {
    val deployAsApplicationConfigurationUpdate: DeployAsApplicationConfigurationUpdate? = builder.deployAsApplicationConfigurationUpdate
    val monitoringConfigurationUpdate: ZeppelinMonitoringConfigurationUpdate? = builder.monitoringConfigurationUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ZeppelinApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ZeppelinApplicationConfigurationUpdate(deployAsApplicationConfigurationUpdate=$deployAsApplicationConfigurationUpdate,monitoringConfigurationUpdate=$monitoringConfigurationUpdate)"

    /**
     * Objects.hash accepts null fields, so an instance with both updates unset still hashes, and
     * two such instances are equal and share a hash.
     */
    override fun hashCode(): Int = Objects.hash(deployAsApplicationConfigurationUpdate, monitoringConfigurationUpdate)

    override fun equals(other: Any?): Boolean = other is ZeppelinApplicationConfigurationUpdate &&
        deployAsApplicationConfigurationUpdate == other.deployAsApplicationConfigurationUpdate &&
        monitoringConfigurationUpdate == other.monitoringConfigurationUpdate

    /**
     * Seeds the Builder from this instance; for example, copy { monitoringConfigurationUpdate =
     * null } keeps the deploy update and drops the monitoring one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ZeppelinApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deployAsApplicationConfigurationUpdate: DeployAsApplicationConfigurationUpdate? = null
        var monitoringConfigurationUpdate: ZeppelinMonitoringConfigurationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinApplicationConfigurationUpdate) : this() {
            deployAsApplicationConfigurationUpdate = x.deployAsApplicationConfigurationUpdate
            monitoringConfigurationUpdate = x.monitoringConfigurationUpdate
        }

        @PublishedApi
        internal fun build(): ZeppelinApplicationConfigurationUpdate = ZeppelinApplicationConfigurationUpdate(this)
    }
}
