/*
 * Holds the three optional inputs for removing an output from an application, and can only be
 * built through a builder. Callers write DeleteApplicationOutputRequest { ... } or use copy { ...
 * }. Both run the block on a Builder and then call build, which passes the builder to the private
 * constructor. That constructor reads each property once into an immutable val.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DeleteApplicationOutputRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val currentApplicationVersionId: Long? = builder.currentApplicationVersionId
    val outputId: String? = builder.outputId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeleteApplicationOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteApplicationOutputRequest(applicationName=$applicationName,currentApplicationVersionId=$currentApplicationVersionId,outputId=$outputId)"

    override fun hashCode(): Int = Objects.hash(applicationName, currentApplicationVersionId, outputId)

    override fun equals(other: Any?): Boolean = other is DeleteApplicationOutputRequest &&
        applicationName == other.applicationName &&
        currentApplicationVersionId == other.currentApplicationVersionId &&
        outputId == other.outputId

    /**
     * Seeds a builder with this instance's values, so the block only needs to set what changes;
     * the receiver itself is never modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteApplicationOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationName: String? = null
        var currentApplicationVersionId: Long? = null
        var outputId: String? = null

        // Internal, but @PublishedApi lets the public inline invoke and copy functions call it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteApplicationOutputRequest) : this() {
            applicationName = x.applicationName
            currentApplicationVersionId = x.currentApplicationVersionId
            outputId = x.outputId
        }

        @PublishedApi
        internal fun build(): DeleteApplicationOutputRequest = DeleteApplicationOutputRequest(this)
    }
}
