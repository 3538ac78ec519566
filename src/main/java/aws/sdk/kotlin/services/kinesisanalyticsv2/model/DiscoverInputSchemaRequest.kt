/*
 * Holds the four optional inputs for asking the service to infer an input schema. The companion
 * invoke and copy both apply a caller block to a Builder and pass it to the private constructor.
 * That constructor copies each var into a val without validation, so any mix of set and null
 * fields builds successfully.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DiscoverInputSchemaRequest private constructor(builder: Builder) {
    val inputProcessingConfiguration: InputProcessingConfiguration? = builder.inputProcessingConfiguration
    val inputStartingPositionConfiguration: InputStartingPositionConfiguration? = builder.inputStartingPositionConfiguration
    val resourceArn: String? = builder.resourceArn
    val serviceExecutionRole: String? = builder.serviceExecutionRole

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DiscoverInputSchemaRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, so the nested configurations appear through their own toString.
     */
    override fun toString(): String = "DiscoverInputSchemaRequest(inputProcessingConfiguration=$inputProcessingConfiguration,inputStartingPositionConfiguration=$inputStartingPositionConfiguration,resourceArn=$resourceArn,serviceExecutionRole=$serviceExecutionRole)"

    override fun hashCode(): Int = Objects.hash(inputProcessingConfiguration, inputStartingPositionConfiguration, resourceArn, serviceExecutionRole)

    /**
     * Compares all four fields with ==, so the nested configuration objects decide equality
     * through their own equals; hashCode hashes the same four fields in the same order.
     */
    override fun equals(other: Any?): Boolean = other is DiscoverInputSchemaRequest &&
        inputProcessingConfiguration == other.inputProcessingConfiguration &&
        inputStartingPositionConfiguration == other.inputStartingPositionConfiguration &&
        resourceArn == other.resourceArn &&
        serviceExecutionRole == other.serviceExecutionRole

    inline fun copy(block: Builder.() -> Unit = {}): DiscoverInputSchemaRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputProcessingConfiguration: InputProcessingConfiguration? = null
        var inputStartingPositionConfiguration: InputStartingPositionConfiguration? = null
        var resourceArn: String? = null
        var serviceExecutionRole: String? = null

        @PublishedApi
        internal constructor()

        // Pre-fills all four fields from an existing request, so copy { resourceArn = "other" }
        // keeps both configurations and the role unchanged.
        @PublishedApi
        internal constructor(x: DiscoverInputSchemaRequest) : this() {
            inputProcessingConfiguration = x.inputProcessingConfiguration
            inputStartingPositionConfiguration = x.inputStartingPositionConfiguration
            resourceArn = x.resourceArn
            serviceExecutionRole = x.serviceExecutionRole
        }

        @PublishedApi
        internal fun build(): DiscoverInputSchemaRequest = DiscoverInputSchemaRequest(this)
    }
}
