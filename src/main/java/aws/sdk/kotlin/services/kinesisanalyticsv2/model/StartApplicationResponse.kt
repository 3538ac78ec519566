/*
 * Immutable response holding an optional operation id, built through a nested Builder via invoke
 * or copy, with no check on the field.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class StartApplicationResponse private constructor(builder: Builder) {
    val operationId: String? = builder.operationId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StartApplicationResponse = Builder().apply(block).build()
    }

    /**
     * The id is printed as "null" when absent.
     */
    override fun toString(): String = "StartApplicationResponse(operationId=$operationId)"

    override fun hashCode(): Int = Objects.hash(operationId)

    override fun equals(other: Any?): Boolean = other is StartApplicationResponse &&
        operationId == other.operationId

    inline fun copy(block: Builder.() -> Unit = {}): StartApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartApplicationResponse) : this() {
            operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): StartApplicationResponse = StartApplicationResponse(this)

        // Nothing is required here, so correctErrors returns the Builder untouched and build()
        // cannot fail on missing fields.
        internal fun correctErrors(): Builder = this
    }
}
