package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationSummary private constructor(builder: Builder) {
    public val applicationArn: String = requireNotNull(builder.applicationArn) { "A non-null value must be provided for applicationArn" }
    public val applicationMode: ApplicationMode? = builder.applicationMode
    public val applicationName: String = requireNotNull(builder.applicationName) { "A non-null value must be provided for applicationName" }
    public val applicationStatus: ApplicationStatus = requireNotNull(builder.applicationStatus) { "A non-null value must be provided for applicationStatus" }
    public val applicationVersionId: Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }
    public val runtimeEnvironment: RuntimeEnvironment = requireNotNull(builder.runtimeEnvironment) { "A non-null value must be provided for runtimeEnvironment" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationSummary(")
        append("applicationArn=$applicationArn,")
        append("applicationMode=$applicationMode,")
        append("applicationName=$applicationName,")
        append("applicationStatus=$applicationStatus,")
        append("applicationVersionId=$applicationVersionId,")
        append("runtimeEnvironment=$runtimeEnvironment")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationArn.hashCode()
        result = 31 * result + (applicationMode?.hashCode() ?: 0)
        result = 31 * result + (applicationName.hashCode())
        result = 31 * result + (applicationStatus.hashCode())
        result = 31 * result + (applicationVersionId.hashCode())
        result = 31 * result + (runtimeEnvironment.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationSummary

        if (applicationArn != other.applicationArn) return false
        if (applicationMode != other.applicationMode) return false
        if (applicationName != other.applicationName) return false
        if (applicationStatus != other.applicationStatus) return false
        if (applicationVersionId != other.applicationVersionId) return false
        if (runtimeEnvironment != other.runtimeEnvironment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null
        public var applicationMode: ApplicationMode? = null
        public var applicationName: String? = null
        public var applicationStatus: ApplicationStatus? = null
        public var applicationVersionId: Long? = null
        public var runtimeEnvironment: RuntimeEnvironment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSummary) : this() {
            this.applicationArn = x.applicationArn
            this.applicationMode = x.applicationMode
            this.applicationName = x.applicationName
            this.applicationStatus = x.applicationStatus
            this.applicationVersionId = x.applicationVersionId
            this.runtimeEnvironment = x.runtimeEnvironment
        }

        @PublishedApi
        internal fun build(): ApplicationSummary = ApplicationSummary(this)

        internal fun correctErrors(): Builder {
            if (applicationArn == null) applicationArn = ""
            if (applicationName == null) applicationName = ""
            if (applicationStatus == null) applicationStatus = ApplicationStatus.SdkUnknown("no value provided")
            if (applicationVersionId == null) applicationVersionId = 0L
            if (runtimeEnvironment == null) runtimeEnvironment = RuntimeEnvironment.SdkUnknown("no value provided")
            return this
        }
    }
}
