/*
 * Holds the described monitoring setting for a Zeppelin configuration, whose logLevel is optional
 * here, unlike in ZeppelinMonitoringConfiguration. Instances come from a Builder through invoke,
 * copy or ZeppelinApplicationConfigurationDescription's correctErrors.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ZeppelinMonitoringConfigurationDescription private constructor(builder: Builder) {
    val logLevel: LogLevel? = builder.logLevel

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ZeppelinMonitoringConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ZeppelinMonitoringConfigurationDescription(logLevel=$logLevel)"

    override fun hashCode(): Int = Objects.hash(logLevel)

    override fun equals(other: Any?): Boolean = other is ZeppelinMonitoringConfigurationDescription &&
        logLevel == other.logLevel

    inline fun copy(block: Builder.() -> Unit = {}): ZeppelinMonitoringConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var logLevel: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinMonitoringConfigurationDescription) : this() {
            logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): ZeppelinMonitoringConfigurationDescription = ZeppelinMonitoringConfigurationDescription(this)

        // Returns the Builder unchanged because the only field may be null, so build cannot fail.
        // It lets ZeppelinApplicationConfigurationDescription call
        // Builder().correctErrors().build() the same way as for Builders that have required
        // fields.
        internal fun correctErrors(): Builder = this
    }
}
