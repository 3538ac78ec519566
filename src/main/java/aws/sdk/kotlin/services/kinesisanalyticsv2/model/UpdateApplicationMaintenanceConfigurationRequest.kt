/*
 * Immutable request pairing an optional maintenance configuration update with an optional
 * application name, assembled through a nested Builder. invoke runs a lambda on a fresh Builder
 * and copy on one preloaded with this instance's values; both then call build(), which hands the
 * Builder to the private constructor. Neither field is validated, so both may be null.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class UpdateApplicationMaintenanceConfigurationRequest private constructor(builder: Builder) {
    val applicationMaintenanceConfigurationUpdate: ApplicationMaintenanceConfigurationUpdate? = builder.applicationMaintenanceConfigurationUpdate
    val applicationName: String? = builder.applicationName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationMaintenanceConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "UpdateApplicationMaintenanceConfigurationRequest(applicationMaintenanceConfigurationUpdate=$applicationMaintenanceConfigurationUpdate,applicationName=$applicationName)"

    override fun hashCode(): Int = Objects.hash(applicationMaintenanceConfigurationUpdate, applicationName)

    /**
     * Delegates to the update object's own equals, so equality depends on how that type compares.
     */
    override fun equals(other: Any?): Boolean = other is UpdateApplicationMaintenanceConfigurationRequest &&
        applicationMaintenanceConfigurationUpdate == other.applicationMaintenanceConfigurationUpdate &&
        applicationName == other.applicationName

    inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationMaintenanceConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationMaintenanceConfigurationUpdate: ApplicationMaintenanceConfigurationUpdate? = null
        var applicationName: String? = null

        @PublishedApi
        internal constructor()

        // Assigns the same update object rather than a duplicate, so the copy and the source
        // reference one instance.
        @PublishedApi
        internal constructor(x: UpdateApplicationMaintenanceConfigurationRequest) : this() {
            applicationMaintenanceConfigurationUpdate = x.applicationMaintenanceConfigurationUpdate
            applicationName = x.applicationName
        }

        @PublishedApi
        internal fun build(): UpdateApplicationMaintenanceConfigurationRequest = UpdateApplicationMaintenanceConfigurationRequest(this)
    }
}
