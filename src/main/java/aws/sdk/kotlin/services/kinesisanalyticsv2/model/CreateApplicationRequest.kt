package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationRequest private constructor(builder: Builder) {
    public val applicationConfiguration: ApplicationConfiguration? = builder.applicationConfiguration
    public val applicationName: String? = builder.applicationName
    public val cloudWatchLoggingOptions: List<CloudWatchLoggingOption>? = builder.cloudWatchLoggingOptions
    public val runtimeEnvironment: RuntimeEnvironment? = builder.runtimeEnvironment
    public val serviceExecutionRole: String? = builder.serviceExecutionRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationRequest(")
        append("applicationConfiguration=$applicationConfiguration,")
        append("applicationName=$applicationName,")
        append("cloudWatchLoggingOptions=$cloudWatchLoggingOptions,")
        append("runtimeEnvironment=$runtimeEnvironment,")
        append("serviceExecutionRole=$serviceExecutionRole")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationConfiguration?.hashCode() ?: 0
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (cloudWatchLoggingOptions?.hashCode() ?: 0)
        result = 31 * result + (runtimeEnvironment?.hashCode() ?: 0)
        result = 31 * result + (serviceExecutionRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationRequest

        if (applicationConfiguration != other.applicationConfiguration) return false
        if (applicationName != other.applicationName) return false
        if (cloudWatchLoggingOptions != other.cloudWatchLoggingOptions) return false
        if (runtimeEnvironment != other.runtimeEnvironment) return false
        if (serviceExecutionRole != other.serviceExecutionRole) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationConfiguration: ApplicationConfiguration? = null
        public var applicationName: String? = null
        public var cloudWatchLoggingOptions: List<CloudWatchLoggingOption>? = null
        public var runtimeEnvironment: RuntimeEnvironment? = null
        public var serviceExecutionRole: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationRequest) : this() {
            this.applicationConfiguration = x.applicationConfiguration
            this.applicationName = x.applicationName
            this.cloudWatchLoggingOptions = x.cloudWatchLoggingOptions
            this.runtimeEnvironment = x.runtimeEnvironment
            this.serviceExecutionRole = x.serviceExecutionRole
        }

        @PublishedApi
        internal fun build(): CreateApplicationRequest = CreateApplicationRequest(this)
    }
}
