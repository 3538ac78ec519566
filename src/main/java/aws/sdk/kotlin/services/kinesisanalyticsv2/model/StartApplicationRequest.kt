package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartApplicationRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val runConfiguration: RunConfiguration? = builder.runConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartApplicationRequest(")
        append("applicationName=$applicationName,")
        append("runConfiguration=$runConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (runConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartApplicationRequest

        if (applicationName != other.applicationName) return false
        if (runConfiguration != other.runConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var runConfiguration: RunConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartApplicationRequest) : this() {
            this.applicationName = x.applicationName
            this.runConfiguration = x.runConfiguration
        }

        @PublishedApi
        internal fun build(): StartApplicationRequest = StartApplicationRequest(this)
    }
}
