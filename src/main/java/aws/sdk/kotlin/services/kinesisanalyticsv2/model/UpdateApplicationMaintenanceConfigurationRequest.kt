package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationMaintenanceConfigurationRequest private constructor(builder: Builder) {
    public val applicationMaintenanceConfigurationUpdate: ApplicationMaintenanceConfigurationUpdate? = builder.applicationMaintenanceConfigurationUpdate
    public val applicationName: String? = builder.applicationName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationMaintenanceConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateApplicationMaintenanceConfigurationRequest(")
        append("applicationMaintenanceConfigurationUpdate=$applicationMaintenanceConfigurationUpdate,")
        append("applicationName=$applicationName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationMaintenanceConfigurationUpdate?.hashCode() ?: 0
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateApplicationMaintenanceConfigurationRequest

        if (applicationMaintenanceConfigurationUpdate != other.applicationMaintenanceConfigurationUpdate) return false
        if (applicationName != other.applicationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationMaintenanceConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationMaintenanceConfigurationUpdate: ApplicationMaintenanceConfigurationUpdate? = null
        public var applicationName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationMaintenanceConfigurationRequest) : this() {
            this.applicationMaintenanceConfigurationUpdate = x.applicationMaintenanceConfigurationUpdate
            this.applicationName = x.applicationName
        }

        @PublishedApi
        internal fun build(): UpdateApplicationMaintenanceConfigurationRequest = UpdateApplicationMaintenanceConfigurationRequest(this)
    }
}
