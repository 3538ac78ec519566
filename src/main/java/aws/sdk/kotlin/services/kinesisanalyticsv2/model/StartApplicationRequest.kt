/*
 * Immutable request carrying an optional application name and run configuration, created through a
 * nested Builder via invoke or copy. Neither field is checked at build time, so a request with a
 * null name can be built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class StartApplicationRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val runConfiguration: RunConfiguration? = builder.runConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StartApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "StartApplicationRequest(applicationName=$applicationName,runConfiguration=$runConfiguration)"

    /**
     * Objects.hash treats a null field as a fixed value rather than failing.
     */
    override fun hashCode(): Int = Objects.hash(applicationName, runConfiguration)

    override fun equals(other: Any?): Boolean = other is StartApplicationRequest &&
        applicationName == other.applicationName &&
        runConfiguration == other.runConfiguration

    /**
     * Keeps the current name and runConfiguration unless the block assigns them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var runConfiguration: RunConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartApplicationRequest) : this() {
            applicationName = x.applicationName
            runConfiguration = x.runConfiguration
        }

        @PublishedApi
        internal fun build(): StartApplicationRequest = StartApplicationRequest(this)
    }
}
