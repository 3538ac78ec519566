/*
 * Collects what is needed to create an application: its name, a configuration, logging options, a
 * runtime environment and an execution role. All five are optional at this level, so build never
 * fails on missing values. The builder is filled in a DSL block and passed whole to the private
 * constructor, which reads each field once. toString, equality and hashing each cover all five
 * fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CreateApplicationRequest private constructor(builder: Builder) {
    val applicationConfiguration: ApplicationConfiguration? = builder.applicationConfiguration
    val applicationName: String? = builder.applicationName
    /**
     * The list is held by reference and compared with List equals, element by element and in
     * order, so two requests whose lists hold equal options in the same order are equal. A mutable
     * list changed after build also changes this request and its hash.
     */
    val cloudWatchLoggingOptions: List<CloudWatchLoggingOption>? = builder.cloudWatchLoggingOptions
    val runtimeEnvironment: RuntimeEnvironment? = builder.runtimeEnvironment
    val serviceExecutionRole: String? = builder.serviceExecutionRole

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "CreateApplicationRequest(applicationConfiguration=$applicationConfiguration,applicationName=$applicationName,cloudWatchLoggingOptions=$cloudWatchLoggingOptions,runtimeEnvironment=$runtimeEnvironment,serviceExecutionRole=$serviceExecutionRole)"

    /**
     * Uses the same five fields as equals, so equal requests give equal hashes.
     */
    override fun hashCode(): Int = Objects.hash(applicationConfiguration, applicationName, cloudWatchLoggingOptions, runtimeEnvironment, serviceExecutionRole)

    override fun equals(other: Any?): Boolean = other is CreateApplicationRequest &&
        applicationConfiguration == other.applicationConfiguration &&
        applicationName == other.applicationName &&
        cloudWatchLoggingOptions == other.cloudWatchLoggingOptions &&
        runtimeEnvironment == other.runtimeEnvironment &&
        serviceExecutionRole == other.serviceExecutionRole

    /**
     * For example, copy { applicationName = "b" } keeps the configuration, logging options,
     * runtime and role and changes only the name.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationConfiguration: ApplicationConfiguration? = null
        var applicationName: String? = null
        var cloudWatchLoggingOptions: List<CloudWatchLoggingOption>? = null
        var runtimeEnvironment: RuntimeEnvironment? = null
        var serviceExecutionRole: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationRequest) : this() {
            applicationConfiguration = x.applicationConfiguration
            applicationName = x.applicationName
            // Assigns the list reference, so a copy shares the list with its source unless the
            // block sets a new one.
            cloudWatchLoggingOptions = x.cloudWatchLoggingOptions
            runtimeEnvironment = x.runtimeEnvironment
            serviceExecutionRole = x.serviceExecutionRole
        }

        @PublishedApi
        internal fun build(): CreateApplicationRequest = CreateApplicationRequest(this)
    }
}
