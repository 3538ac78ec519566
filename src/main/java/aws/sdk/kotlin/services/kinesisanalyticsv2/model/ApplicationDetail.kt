/*
 * Describes one application as returned by the service, as an immutable value with the
 * Builder-based invoke and copy. Five fields are required: applicationArn, applicationName,
 * applicationStatus, applicationVersionId and runtimeEnvironment. build throws
 * IllegalArgumentException when any of them is null. The Builder's correctErrors fills those five
 * with placeholder values, so a detail can still be built from input that lacks them; every other
 * field is optional.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import java.util.Objects

class ApplicationDetail private constructor(builder: Builder) {
    /**
     * Initializers run top to bottom, so when several required fields are missing the message
     * names the first in declaration order. For example, missing applicationName and
     * runtimeEnvironment reports applicationName.
     */
    val applicationArn: String = requireNotNull(builder.applicationArn) { "A non-null value must be provided for applicationArn" }
    val applicationConfigurationDescription: ApplicationConfigurationDescription? = builder.applicationConfigurationDescription
    val applicationDescription: String? = builder.applicationDescription
    val applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = builder.applicationMaintenanceConfigurationDescription
    val applicationMode: ApplicationMode? = builder.applicationMode
    val applicationName: String = requireNotNull(builder.applicationName) { "A non-null value must be provided for applicationName" }
    /**
     * Non-null once built, so a safe call on the status is only needed when the enclosing detail
     * itself may be absent.
     */
    val applicationStatus: ApplicationStatus = requireNotNull(builder.applicationStatus) { "A non-null value must be provided for applicationStatus" }
    val applicationVersionCreateTimestamp: Instant? = builder.applicationVersionCreateTimestamp
    val applicationVersionId: Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }
    /**
     * These version ids, like the one updated from below, are optional and unchecked; nothing here
     * relates them to applicationVersionId.
     */
    val applicationVersionRolledBackFrom: Long? = builder.applicationVersionRolledBackFrom
    val applicationVersionRolledBackTo: Long? = builder.applicationVersionRolledBackTo
    val applicationVersionUpdatedFrom: Long? = builder.applicationVersionUpdatedFrom
    /**
     * Stored as given without a copy; equals compares it element by element, in order.
     */
    val cloudWatchLoggingOptionDescriptions: List<CloudWatchLoggingOptionDescription>? = builder.cloudWatchLoggingOptionDescriptions
    val conditionalToken: String? = builder.conditionalToken
    val createTimestamp: Instant? = builder.createTimestamp
    val lastUpdateTimestamp: Instant? = builder.lastUpdateTimestamp
    val runtimeEnvironment: RuntimeEnvironment = requireNotNull(builder.runtimeEnvironment) { "A non-null value must be provided for runtimeEnvironment" }
    val serviceExecutionRole: String? = builder.serviceExecutionRole

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationDetail = Builder().apply(block).build()
    }

    /**
     * Prints all eighteen fields in declaration order, nulls included, with nested values printed
     * through their own toString.
     */
    override fun toString(): String = "ApplicationDetail(applicationArn=$applicationArn,applicationConfigurationDescription=$applicationConfigurationDescription,applicationDescription=$applicationDescription,applicationMaintenanceConfigurationDescription=$applicationMaintenanceConfigurationDescription,applicationMode=$applicationMode,applicationName=$applicationName,applicationStatus=$applicationStatus,applicationVersionCreateTimestamp=$applicationVersionCreateTimestamp,applicationVersionId=$applicationVersionId,applicationVersionRolledBackFrom=$applicationVersionRolledBackFrom,applicationVersionRolledBackTo=$applicationVersionRolledBackTo,applicationVersionUpdatedFrom=$applicationVersionUpdatedFrom,cloudWatchLoggingOptionDescriptions=$cloudWatchLoggingOptionDescriptions,conditionalToken=$conditionalToken,createTimestamp=$createTimestamp,lastUpdateTimestamp=$lastUpdateTimestamp,runtimeEnvironment=$runtimeEnvironment,serviceExecutionRole=$serviceExecutionRole)"

    override fun hashCode(): Int = Objects.hash(applicationArn, applicationConfigurationDescription, applicationDescription, applicationMaintenanceConfigurationDescription, applicationMode, applicationName, applicationStatus, applicationVersionCreateTimestamp, applicationVersionId, applicationVersionRolledBackFrom, applicationVersionRolledBackTo, applicationVersionUpdatedFrom, cloudWatchLoggingOptionDescriptions, conditionalToken, createTimestamp, lastUpdateTimestamp, runtimeEnvironment, serviceExecutionRole)

    /**
     * Compares all eighteen fields by value, stopping at the first difference; timestamps compare
     * through Instant's equals.
     */
    override fun equals(other: Any?): Boolean = other is ApplicationDetail &&
        applicationArn == other.applicationArn &&
        applicationConfigurationDescription == other.applicationConfigurationDescription &&
        applicationDescription == other.applicationDescription &&
        applicationMaintenanceConfigurationDescription == other.applicationMaintenanceConfigurationDescription &&
        applicationMode == other.applicationMode &&
        applicationName == other.applicationName &&
        applicationStatus == other.applicationStatus &&
        applicationVersionCreateTimestamp == other.applicationVersionCreateTimestamp &&
        applicationVersionId == other.applicationVersionId &&
        applicationVersionRolledBackFrom == other.applicationVersionRolledBackFrom &&
        applicationVersionRolledBackTo == other.applicationVersionRolledBackTo &&
        applicationVersionUpdatedFrom == other.applicationVersionUpdatedFrom &&
        cloudWatchLoggingOptionDescriptions == other.cloudWatchLoggingOptionDescriptions &&
        conditionalToken == other.conditionalToken &&
        createTimestamp == other.createTimestamp &&
        lastUpdateTimestamp == other.lastUpdateTimestamp &&
        runtimeEnvironment == other.runtimeEnvironment &&
        serviceExecutionRole == other.serviceExecutionRole

    /**
     * copy reruns the required-field checks in build, so copy { applicationName = null } throws
     * IllegalArgumentException. copy with no block always succeeds, since every required value
     * comes from an instance that already passed those checks.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every Builder field is nullable, so a Builder can hold a partial detail; the required
        // ones are enforced only when build runs.
        var applicationArn: String? = null
        var applicationConfigurationDescription: ApplicationConfigurationDescription? = null
        var applicationDescription: String? = null
        var applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = null
        var applicationMode: ApplicationMode? = null
        var applicationName: String? = null
        var applicationStatus: ApplicationStatus? = null
        var applicationVersionCreateTimestamp: Instant? = null
        var applicationVersionId: Long? = null
        var applicationVersionRolledBackFrom: Long? = null
        var applicationVersionRolledBackTo: Long? = null
        var applicationVersionUpdatedFrom: Long? = null
        var cloudWatchLoggingOptionDescriptions: List<CloudWatchLoggingOptionDescription>? = null
        var conditionalToken: String? = null
        var createTimestamp: Instant? = null
        var lastUpdateTimestamp: Instant? = null
        var runtimeEnvironment: RuntimeEnvironment? = null
        var serviceExecutionRole: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationDetail) : this() {
            applicationArn = x.applicationArn
            applicationConfigurationDescription = x.applicationConfigurationDescription
            applicationDescription = x.applicationDescription
            applicationMaintenanceConfigurationDescription = x.applicationMaintenanceConfigurationDescription
            applicationMode = x.applicationMode
            applicationName = x.applicationName
            applicationStatus = x.applicationStatus
            applicationVersionCreateTimestamp = x.applicationVersionCreateTimestamp
            applicationVersionId = x.applicationVersionId
            applicationVersionRolledBackFrom = x.applicationVersionRolledBackFrom
            applicationVersionRolledBackTo = x.applicationVersionRolledBackTo
            applicationVersionUpdatedFrom = x.applicationVersionUpdatedFrom
            cloudWatchLoggingOptionDescriptions = x.cloudWatchLoggingOptionDescriptions
            conditionalToken = x.conditionalToken
            createTimestamp = x.createTimestamp
            lastUpdateTimestamp = x.lastUpdateTimestamp
            runtimeEnvironment = x.runtimeEnvironment
            serviceExecutionRole = x.serviceExecutionRole
        }

        @PublishedApi
        internal fun build(): ApplicationDetail = ApplicationDetail(this)

        // Placeholders are empty strings for applicationArn and applicationName, 0L for
        // applicationVersionId, and SdkUnknown("no value provided") for the two enums. Fields
        // already set are left as they are.
        internal fun correctErrors(): Builder {
            if (applicationArn == null) applicationArn = ""
            if (applicationName == null) applicationName = ""
            if (applicationStatus == null) applicationStatus = ApplicationStatus.SdkUnknown("no value provided")
            if (applicationVersionId == null) applicationVersionId = 0L
            if (runtimeEnvironment == null) runtimeEnvironment = RuntimeEnvironment.SdkUnknown("no value provided")
            // Returns the same Builder, so correctErrors().build() cannot fail on any of the five
            // required fields.
            return this
        }
    }
}
