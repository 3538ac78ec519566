package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ApplicationDetail private constructor(builder: Builder) {
    public val applicationArn: String = requireNotNull(builder.applicationArn) { "A non-null value must be provided for applicationArn" }
    public val applicationConfigurationDescription: ApplicationConfigurationDescription? = builder.applicationConfigurationDescription
    public val applicationDescription: String? = builder.applicationDescription
    public val applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = builder.applicationMaintenanceConfigurationDescription
    public val applicationMode: ApplicationMode? = builder.applicationMode
    public val applicationName: String = requireNotNull(builder.applicationName) { "A non-null value must be provided for applicationName" }
    public val applicationStatus: ApplicationStatus = requireNotNull(builder.applicationStatus) { "A non-null value must be provided for applicationStatus" }
    public val applicationVersionCreateTimestamp: Instant? = builder.applicationVersionCreateTimestamp
    public val applicationVersionId: Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }
    public val applicationVersionRolledBackFrom: Long? = builder.applicationVersionRolledBackFrom
    public val applicationVersionRolledBackTo: Long? = builder.applicationVersionRolledBackTo
    public val applicationVersionUpdatedFrom: Long? = builder.applicationVersionUpdatedFrom
    public val cloudWatchLoggingOptionDescriptions: List<CloudWatchLoggingOptionDescription>? = builder.cloudWatchLoggingOptionDescriptions
    public val conditionalToken: String? = builder.conditionalToken
    public val createTimestamp: Instant? = builder.createTimestamp
    public val lastUpdateTimestamp: Instant? = builder.lastUpdateTimestamp
    public val runtimeEnvironment: RuntimeEnvironment = requireNotNull(builder.runtimeEnvironment) { "A non-null value must be provided for runtimeEnvironment" }
    public val serviceExecutionRole: String? = builder.serviceExecutionRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationDetail = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationDetail(")
        append("applicationArn=$applicationArn,")
        append("applicationConfigurationDescription=$applicationConfigurationDescription,")
        append("applicationDescription=$applicationDescription,")
        append("applicationMaintenanceConfigurationDescription=$applicationMaintenanceConfigurationDescription,")
        append("applicationMode=$applicationMode,")
        append("applicationName=$applicationName,")
        append("applicationStatus=$applicationStatus,")
        append("applicationVersionCreateTimestamp=$applicationVersionCreateTimestamp,")
        append("applicationVersionId=$applicationVersionId,")
        append("applicationVersionRolledBackFrom=$applicationVersionRolledBackFrom,")
        append("applicationVersionRolledBackTo=$applicationVersionRolledBackTo,")
        append("applicationVersionUpdatedFrom=$applicationVersionUpdatedFrom,")
        append("cloudWatchLoggingOptionDescriptions=$cloudWatchLoggingOptionDescriptions,")
        append("conditionalToken=$conditionalToken,")
        append("createTimestamp=$createTimestamp,")
        append("lastUpdateTimestamp=$lastUpdateTimestamp,")
        append("runtimeEnvironment=$runtimeEnvironment,")
        append("serviceExecutionRole=$serviceExecutionRole")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationArn.hashCode()
        result = 31 * result + (applicationConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (applicationDescription?.hashCode() ?: 0)
        result = 31 * result + (applicationMaintenanceConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (applicationMode?.hashCode() ?: 0)
        result = 31 * result + (applicationName.hashCode())
        result = 31 * result + (applicationStatus.hashCode())
        result = 31 * result + (applicationVersionCreateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (applicationVersionId.hashCode())
        result = 31 * result + (applicationVersionRolledBackFrom?.hashCode() ?: 0)
        result = 31 * result + (applicationVersionRolledBackTo?.hashCode() ?: 0)
        result = 31 * result + (applicationVersionUpdatedFrom?.hashCode() ?: 0)
        result = 31 * result + (cloudWatchLoggingOptionDescriptions?.hashCode() ?: 0)
        result = 31 * result + (conditionalToken?.hashCode() ?: 0)
        result = 31 * result + (createTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (runtimeEnvironment.hashCode())
        result = 31 * result + (serviceExecutionRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationDetail

        if (applicationArn != other.applicationArn) return false
        if (applicationConfigurationDescription != other.applicationConfigurationDescription) return false
        if (applicationDescription != other.applicationDescription) return false
        if (applicationMaintenanceConfigurationDescription != other.applicationMaintenanceConfigurationDescription) return false
        if (applicationMode != other.applicationMode) return false
        if (applicationName != other.applicationName) return false
        if (applicationStatus != other.applicationStatus) return false
        if (applicationVersionCreateTimestamp != other.applicationVersionCreateTimestamp) return false
        if (applicationVersionId != other.applicationVersionId) return false
        if (applicationVersionRolledBackFrom != other.applicationVersionRolledBackFrom) return false
        if (applicationVersionRolledBackTo != other.applicationVersionRolledBackTo) return false
        if (applicationVersionUpdatedFrom != other.applicationVersionUpdatedFrom) return false
        if (cloudWatchLoggingOptionDescriptions != other.cloudWatchLoggingOptionDescriptions) return false
        if (conditionalToken != other.conditionalToken) return false
        if (createTimestamp != other.createTimestamp) return false
        if (lastUpdateTimestamp != other.lastUpdateTimestamp) return false
        if (runtimeEnvironment != other.runtimeEnvironment) return false
        if (serviceExecutionRole != other.serviceExecutionRole) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null
        public var applicationConfigurationDescription: ApplicationConfigurationDescription? = null
        public var applicationDescription: String? = null
        public var applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = null
        public var applicationMode: ApplicationMode? = null
        public var applicationName: String? = null
        public var applicationStatus: ApplicationStatus? = null
        public var applicationVersionCreateTimestamp: Instant? = null
        public var applicationVersionId: Long? = null
        public var applicationVersionRolledBackFrom: Long? = null
        public var applicationVersionRolledBackTo: Long? = null
        public var applicationVersionUpdatedFrom: Long? = null
        public var cloudWatchLoggingOptionDescriptions: List<CloudWatchLoggingOptionDescription>? = null
        public var conditionalToken: String? = null
        public var createTimestamp: Instant? = null
        public var lastUpdateTimestamp: Instant? = null
        public var runtimeEnvironment: RuntimeEnvironment? = null
        public var serviceExecutionRole: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationDetail) : this() {
            this.applicationArn = x.applicationArn
            this.applicationConfigurationDescription = x.applicationConfigurationDescription
            this.applicationDescription = x.applicationDescription
            this.applicationMaintenanceConfigurationDescription = x.applicationMaintenanceConfigurationDescription
            this.applicationMode = x.applicationMode
            this.applicationName = x.applicationName
            this.applicationStatus = x.applicationStatus
            this.applicationVersionCreateTimestamp = x.applicationVersionCreateTimestamp
            this.applicationVersionId = x.applicationVersionId
            this.applicationVersionRolledBackFrom = x.applicationVersionRolledBackFrom
            this.applicationVersionRolledBackTo = x.applicationVersionRolledBackTo
            this.applicationVersionUpdatedFrom = x.applicationVersionUpdatedFrom
            this.cloudWatchLoggingOptionDescriptions = x.cloudWatchLoggingOptionDescriptions
            this.conditionalToken = x.conditionalToken
            this.createTimestamp = x.createTimestamp
            this.lastUpdateTimestamp = x.lastUpdateTimestamp
            this.runtimeEnvironment = x.runtimeEnvironment
            this.serviceExecutionRole = x.serviceExecutionRole
        }

        @PublishedApi
        internal fun build(): ApplicationDetail = ApplicationDetail(this)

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
