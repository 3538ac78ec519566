package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationMaintenanceConfigurationDescription private constructor(builder: Builder) {
    public val applicationMaintenanceWindowEndTime: String = requireNotNull(builder.applicationMaintenanceWindowEndTime) { "A non-null value must be provided for applicationMaintenanceWindowEndTime" }
    public val applicationMaintenanceWindowStartTime: String = requireNotNull(builder.applicationMaintenanceWindowStartTime) { "A non-null value must be provided for applicationMaintenanceWindowStartTime" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationMaintenanceConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationMaintenanceConfigurationDescription(")
        append("applicationMaintenanceWindowEndTime=$applicationMaintenanceWindowEndTime,")
        append("applicationMaintenanceWindowStartTime=$applicationMaintenanceWindowStartTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationMaintenanceWindowEndTime.hashCode()
        result = 31 * result + (applicationMaintenanceWindowStartTime.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationMaintenanceConfigurationDescription

        if (applicationMaintenanceWindowEndTime != other.applicationMaintenanceWindowEndTime) return false
        if (applicationMaintenanceWindowStartTime != other.applicationMaintenanceWindowStartTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationMaintenanceConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationMaintenanceWindowEndTime: String? = null
        public var applicationMaintenanceWindowStartTime: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationMaintenanceConfigurationDescription) : this() {
            this.applicationMaintenanceWindowEndTime = x.applicationMaintenanceWindowEndTime
            this.applicationMaintenanceWindowStartTime = x.applicationMaintenanceWindowStartTime
        }

        @PublishedApi
        internal fun build(): ApplicationMaintenanceConfigurationDescription = ApplicationMaintenanceConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (applicationMaintenanceWindowEndTime == null) applicationMaintenanceWindowEndTime = ""
            if (applicationMaintenanceWindowStartTime == null) applicationMaintenanceWindowStartTime = ""
            return this
        }
    }
}
