/*
 * Summarizes one application. Its ARN, name, status, version id and runtime environment are
 * required, and its mode is optional. The companion invoke and copy run a caller block on a
 * Builder and then call build, whose constructor rejects any required field left null. The
 * Builder's correctErrors fills every required field with a placeholder (an empty string, 0L or an
 * SdkUnknown enum case), so calling it before build lets a summary be built from incomplete data.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationSummary private constructor(builder: Builder) {
    val applicationArn: String = requireNotNull(builder.applicationArn) { "A non-null value must be provided for applicationArn" }
    /**
     * This is the only optional field, and correctErrors leaves it null.
     */
    val applicationMode: ApplicationMode? = builder.applicationMode
    val applicationName: String = requireNotNull(builder.applicationName) { "A non-null value must be provided for applicationName" }
    val applicationStatus: ApplicationStatus = requireNotNull(builder.applicationStatus) { "A non-null value must be provided for applicationStatus" }
    /**
     * Stored as a Long: requireNotNull unboxes the builder's Long?, and equals compares the two
     * values numerically.
     */
    val applicationVersionId: Long = requireNotNull(builder.applicationVersionId) { "A non-null value must be provided for applicationVersionId" }
    val runtimeEnvironment: RuntimeEnvironment = requireNotNull(builder.runtimeEnvironment) { "A non-null value must be provided for runtimeEnvironment" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationSummary(applicationArn=$applicationArn,applicationMode=$applicationMode,applicationName=$applicationName,applicationStatus=$applicationStatus,applicationVersionId=$applicationVersionId,runtimeEnvironment=$runtimeEnvironment)"

    override fun hashCode(): Int = Objects.hash(applicationArn, applicationMode, applicationName, applicationStatus, applicationVersionId, runtimeEnvironment)

    /**
     * All six fields take part, including applicationMode, so two summaries that differ only in
     * one having a null mode are not equal.
     */
    override fun equals(other: Any?): Boolean = other is ApplicationSummary &&
        applicationArn == other.applicationArn &&
        applicationMode == other.applicationMode &&
        applicationName == other.applicationName &&
        applicationStatus == other.applicationStatus &&
        applicationVersionId == other.applicationVersionId &&
        runtimeEnvironment == other.runtimeEnvironment

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationArn: String? = null
        var applicationMode: ApplicationMode? = null
        var applicationName: String? = null
        var applicationStatus: ApplicationStatus? = null
        var applicationVersionId: Long? = null
        var runtimeEnvironment: RuntimeEnvironment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSummary) : this() {
            applicationArn = x.applicationArn
            applicationMode = x.applicationMode
            applicationName = x.applicationName
            applicationStatus = x.applicationStatus
            applicationVersionId = x.applicationVersionId
            runtimeEnvironment = x.runtimeEnvironment
        }

        @PublishedApi
        internal fun build(): ApplicationSummary = ApplicationSummary(this)

        // Example: a builder holding only applicationName = "app" gets applicationArn "",
        // applicationStatus SdkUnknown("no value provided"), applicationVersionId 0 and
        // runtimeEnvironment SdkUnknown("no value provided"), and build then succeeds. Fields that
        // are already set are never changed.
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
