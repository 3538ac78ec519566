package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZeppelinMonitoringConfigurationUpdate private constructor(builder: Builder) {
    public val logLevelUpdate: LogLevel = requireNotNull(builder.logLevelUpdate) { "A non-null value must be provided for logLevelUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ZeppelinMonitoringConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZeppelinMonitoringConfigurationUpdate(")
        append("logLevelUpdate=$logLevelUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = logLevelUpdate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZeppelinMonitoringConfigurationUpdate

        if (logLevelUpdate != other.logLevelUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZeppelinMonitoringConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logLevelUpdate: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinMonitoringConfigurationUpdate) : this() {
            this.logLevelUpdate = x.logLevelUpdate
        }

        @PublishedApi
        internal fun build(): ZeppelinMonitoringConfigurationUpdate = ZeppelinMonitoringConfigurationUpdate(this)
    }
}
