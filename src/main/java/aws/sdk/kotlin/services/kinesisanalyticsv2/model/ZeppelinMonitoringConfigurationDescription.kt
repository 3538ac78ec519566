package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZeppelinMonitoringConfigurationDescription private constructor(builder: Builder) {
    public val logLevel: LogLevel? = builder.logLevel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ZeppelinMonitoringConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZeppelinMonitoringConfigurationDescription(")
        append("logLevel=$logLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = logLevel?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZeppelinMonitoringConfigurationDescription

        if (logLevel != other.logLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZeppelinMonitoringConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logLevel: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinMonitoringConfigurationDescription) : this() {
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): ZeppelinMonitoringConfigurationDescription = ZeppelinMonitoringConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
