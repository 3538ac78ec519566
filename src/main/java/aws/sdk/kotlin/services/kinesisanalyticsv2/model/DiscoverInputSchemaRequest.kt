package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DiscoverInputSchemaRequest private constructor(builder: Builder) {
    public val inputProcessingConfiguration: InputProcessingConfiguration? = builder.inputProcessingConfiguration
    public val inputStartingPositionConfiguration: InputStartingPositionConfiguration? = builder.inputStartingPositionConfiguration
    public val resourceArn: String? = builder.resourceArn
    public val serviceExecutionRole: String? = builder.serviceExecutionRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DiscoverInputSchemaRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DiscoverInputSchemaRequest(")
        append("inputProcessingConfiguration=$inputProcessingConfiguration,")
        append("inputStartingPositionConfiguration=$inputStartingPositionConfiguration,")
        append("resourceArn=$resourceArn,")
        append("serviceExecutionRole=$serviceExecutionRole")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputProcessingConfiguration?.hashCode() ?: 0
        result = 31 * result + (inputStartingPositionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (serviceExecutionRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiscoverInputSchemaRequest

        if (inputProcessingConfiguration != other.inputProcessingConfiguration) return false
        if (inputStartingPositionConfiguration != other.inputStartingPositionConfiguration) return false
        if (resourceArn != other.resourceArn) return false
        if (serviceExecutionRole != other.serviceExecutionRole) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DiscoverInputSchemaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputProcessingConfiguration: InputProcessingConfiguration? = null
        public var inputStartingPositionConfiguration: InputStartingPositionConfiguration? = null
        public var resourceArn: String? = null
        public var serviceExecutionRole: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DiscoverInputSchemaRequest) : this() {
            this.inputProcessingConfiguration = x.inputProcessingConfiguration
            this.inputStartingPositionConfiguration = x.inputStartingPositionConfiguration
            this.resourceArn = x.resourceArn
            this.serviceExecutionRole = x.serviceExecutionRole
        }

        @PublishedApi
        internal fun build(): DiscoverInputSchemaRequest = DiscoverInputSchemaRequest(this)
    }
}
