package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationMaintenanceConfigurationUpdate private constructor(builder: Builder) {
    public val applicationMaintenanceWindowStartTimeUpdate: String = requireNotNull(builder.applicationMaintenanceWindowStartTimeUpdate) { "A non-null value must be provided for applicationMaintenanceWindowStartTimeUpdate" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationMaintenanceConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationMaintenanceConfigurationUpdate(")
        append("applicationMaintenanceWindowStartTimeUpdate=$applicationMaintenanceWindowStartTimeUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationMaintenanceWindowStartTimeUpdate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationMaintenanceConfigurationUpdate

        if (applicationMaintenanceWindowStartTimeUpdate != other.applicationMaintenanceWindowStartTimeUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationMaintenanceConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationMaintenanceWindowStartTimeUpdate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationMaintenanceConfigurationUpdate) : this() {
            this.applicationMaintenanceWindowStartTimeUpdate = x.applicationMaintenanceWindowStartTimeUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationMaintenanceConfigurationUpdate = ApplicationMaintenanceConfigurationUpdate(this)
    }
}
