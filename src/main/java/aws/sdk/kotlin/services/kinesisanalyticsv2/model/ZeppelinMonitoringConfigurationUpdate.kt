/*
 * Carries a required new logLevel for a Zeppelin monitoring update. It is built only through a
 * Builder, via invoke or copy, and build rejects a Builder whose logLevelUpdate is still null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ZeppelinMonitoringConfigurationUpdate private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException here, so
     * ZeppelinMonitoringConfigurationUpdate {} fails, while a block that sets logLevelUpdate
     * builds.
     */
    val logLevelUpdate: LogLevel = requireNotNull(builder.logLevelUpdate) { "A non-null value must be provided for logLevelUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ZeppelinMonitoringConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ZeppelinMonitoringConfigurationUpdate(logLevelUpdate=$logLevelUpdate)"

    /**
     * Hashes the single field, which keeps it consistent with equals, since equals compares only
     * logLevelUpdate.
     */
    override fun hashCode(): Int = Objects.hash(logLevelUpdate)

    override fun equals(other: Any?): Boolean = other is ZeppelinMonitoringConfigurationUpdate &&
        logLevelUpdate == other.logLevelUpdate

    inline fun copy(block: Builder.() -> Unit = {}): ZeppelinMonitoringConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var logLevelUpdate: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinMonitoringConfigurationUpdate) : this() {
            logLevelUpdate = x.logLevelUpdate
        }

        @PublishedApi
        internal fun build(): ZeppelinMonitoringConfigurationUpdate = ZeppelinMonitoringConfigurationUpdate(this)
    }
}
