package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationMaintenanceConfigurationResponse private constructor(builder: Builder) {
    public val applicationArn: String? = builder.applicationArn
    public val applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = builder.applicationMaintenanceConfigurationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationMaintenanceConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateApplicationMaintenanceConfigurationResponse(")
        append("applicationArn=$applicationArn,")
        append("applicationMaintenanceConfigurationDescription=$applicationMaintenanceConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (applicationMaintenanceConfigurationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateApplicationMaintenanceConfigurationResponse

        if (applicationArn != other.applicationArn) return false
        if (applicationMaintenanceConfigurationDescription != other.applicationMaintenanceConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationMaintenanceConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null
        public var applicationMaintenanceConfigurationDescription: ApplicationMaintenanceConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationMaintenanceConfigurationResponse) : this() {
            this.applicationArn = x.applicationArn
            this.applicationMaintenanceConfigurationDescription = x.applicationMaintenanceConfigurationDescription
        }

        @PublishedApi
        internal fun build(): UpdateApplicationMaintenanceConfigurationResponse = UpdateApplicationMaintenanceConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
