/*
 * Immutable snapshot of parallelism settings: autoScalingEnabled, configurationType, parallelism
 * and parallelismPerKpu, each of which may be null. It is built through
 * ParallelismConfigurationDescription { ... } or copy, and both run a Builder's block and then
 * build. No field is checked, so an empty block gives an instance with every field null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ParallelismConfigurationDescription private constructor(builder: Builder) {
    val autoScalingEnabled: Boolean? = builder.autoScalingEnabled
    val configurationType: ConfigurationType? = builder.configurationType
    /**
     * Stored as given; no range check is made here, so zero or negative numbers pass through
     * unchanged.
     */
    val parallelism: Int? = builder.parallelism
    val parallelismPerKpu: Int? = builder.parallelismPerKpu

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ParallelismConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ParallelismConfigurationDescription(autoScalingEnabled=$autoScalingEnabled,configurationType=$configurationType,parallelism=$parallelism,parallelismPerKpu=$parallelismPerKpu)"

    override fun hashCode(): Int = Objects.hash(autoScalingEnabled, configurationType, parallelism, parallelismPerKpu)

    override fun equals(other: Any?): Boolean = other is ParallelismConfigurationDescription &&
        autoScalingEnabled == other.autoScalingEnabled &&
        configurationType == other.configurationType &&
        parallelism == other.parallelism &&
        parallelismPerKpu == other.parallelismPerKpu

    /**
     * Example: copy { parallelism = 4 } keeps the other three fields and returns a new instance,
     * leaving the original as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ParallelismConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var autoScalingEnabled: Boolean? = null
        var configurationType: ConfigurationType? = null
        var parallelism: Int? = null
        var parallelismPerKpu: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParallelismConfigurationDescription) : this() {
            autoScalingEnabled = x.autoScalingEnabled
            configurationType = x.configurationType
            parallelism = x.parallelism
            parallelismPerKpu = x.parallelismPerKpu
        }

        @PublishedApi
        internal fun build(): ParallelismConfigurationDescription = ParallelismConfigurationDescription(this)

        // No-op: every field is nullable, so there is no missing value to replace.
        internal fun correctErrors(): Builder = this
    }
}
