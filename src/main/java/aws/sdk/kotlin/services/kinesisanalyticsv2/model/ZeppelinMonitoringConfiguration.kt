package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZeppelinMonitoringConfiguration private constructor(builder: Builder) {
    public val logLevel: LogLevel = requireNotNull(builder.logLevel) { "A non-null value must be provided for logLevel" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ZeppelinMonitoringConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ZeppelinMonitoringConfiguration(")
        append("logLevel=$logLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = logLevel.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZeppelinMonitoringConfiguration

        if (logLevel != other.logLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ZeppelinMonitoringConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logLevel: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ZeppelinMonitoringConfiguration) : this() {
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): ZeppelinMonitoringConfiguration = ZeppelinMonitoringConfiguration(this)
    }
}
