/*
 * Immutable description of run settings holding an optional restore configuration. The field is
 * typed ApplicationRestoreConfiguration, the same type RunConfiguration holds, so a value can be
 * passed between the two without conversion. It is built via RunConfigurationDescription { ... }
 * or copy, and no field is checked at build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class RunConfigurationDescription private constructor(builder: Builder) {
    val applicationRestoreConfigurationDescription: ApplicationRestoreConfiguration? = builder.applicationRestoreConfigurationDescription

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RunConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "RunConfigurationDescription(applicationRestoreConfigurationDescription=$applicationRestoreConfigurationDescription)"

    override fun hashCode(): Int = Objects.hash(applicationRestoreConfigurationDescription)

    override fun equals(other: Any?): Boolean = other is RunConfigurationDescription &&
        applicationRestoreConfigurationDescription == other.applicationRestoreConfigurationDescription

    inline fun copy(block: Builder.() -> Unit = {}): RunConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationRestoreConfigurationDescription: ApplicationRestoreConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunConfigurationDescription) : this() {
            applicationRestoreConfigurationDescription = x.applicationRestoreConfigurationDescription
        }

        @PublishedApi
        internal fun build(): RunConfigurationDescription = RunConfigurationDescription(this)

        // Nothing to fill: the only field is optional, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
