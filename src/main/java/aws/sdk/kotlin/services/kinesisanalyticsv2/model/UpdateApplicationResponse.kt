/*
 * Immutable response holding an optional ApplicationDetail and operation id, built through a
 * nested Builder via invoke or copy. No field is validated, and correctErrors returns the Builder
 * unchanged.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class UpdateApplicationResponse private constructor(builder: Builder) {
    val applicationDetail: ApplicationDetail? = builder.applicationDetail
    val operationId: String? = builder.operationId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "UpdateApplicationResponse(applicationDetail=$applicationDetail,operationId=$operationId)"

    override fun hashCode(): Int = Objects.hash(applicationDetail, operationId)

    /**
     * The detail is compared through ApplicationDetail's equals, the id by string equality.
     */
    override fun equals(other: Any?): Boolean = other is UpdateApplicationResponse &&
        applicationDetail == other.applicationDetail &&
        operationId == other.operationId

    inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationDetail: ApplicationDetail? = null
        var operationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationResponse) : this() {
            // Copies the reference, so the same ApplicationDetail object is shared.
            applicationDetail = x.applicationDetail
            operationId = x.operationId
        }

        @PublishedApi
        internal fun build(): UpdateApplicationResponse = UpdateApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
