/*
 * Immutable response with one optional operation id, created through a nested Builder via invoke
 * or copy without validation.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class StopApplicationResponse private constructor(builder: Builder) {
    val operationId: String? = builder.operationId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StopApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "StopApplicationResponse(operationId=$operationId)"

    override fun hashCode(): Int = Objects.hash(operationId)

    /**
     * Two responses are equal when both ids match, including when both are null.
     */
    override fun equals(other: Any?): Boolean = other is StopApplicationResponse &&
        operationId == other.operationId

    inline fun copy(block: Builder.() -> Unit = {}): StopApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopApplicationResponse) : this() {
            operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): StopApplicationResponse = StopApplicationResponse(this)

        // No required field exists, so the Builder is returned as is for chaining with build().
        internal fun correctErrors(): Builder = this
    }
}
