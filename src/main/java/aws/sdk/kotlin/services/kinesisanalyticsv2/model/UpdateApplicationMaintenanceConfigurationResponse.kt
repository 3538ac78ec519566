/*
 * Immutable response wrapping an optional maintenance configuration description, built through a
 * nested Builder via invoke or copy. The private constructor takes the value as is, so a response
 * with no description can be built, and correctErrors adds nothing.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class UpdateApplicationMaintenanceConfigurationResponse private constructor(builder: Builder) {
    val applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = builder.applicationMaintenanceConfigurationDescription

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationMaintenanceConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "UpdateApplicationMaintenanceConfigurationResponse(applicationMaintenanceConfigurationDescription=$applicationMaintenanceConfigurationDescription)"

    /**
     * Objects.hash over a single value, so a null description hashes to a fixed result instead of
     * throwing.
     */
    override fun hashCode(): Int = Objects.hash(applicationMaintenanceConfigurationDescription)

    override fun equals(other: Any?): Boolean = other is UpdateApplicationMaintenanceConfigurationResponse &&
        applicationMaintenanceConfigurationDescription == other.applicationMaintenanceConfigurationDescription

    inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationMaintenanceConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationMaintenanceConfigurationResponse) : this() {
            applicationMaintenanceConfigurationDescription = x.applicationMaintenanceConfigurationDescription
        }

        @PublishedApi
        internal fun build(): UpdateApplicationMaintenanceConfigurationResponse = UpdateApplicationMaintenanceConfigurationResponse(this)

        // Returns this unchanged since the only field is optional.
        internal fun correctErrors(): Builder = this
    }
}
