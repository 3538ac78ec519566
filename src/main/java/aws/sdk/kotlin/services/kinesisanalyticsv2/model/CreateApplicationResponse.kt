/*
 * Wraps the application detail returned after creating an application, with the usual builder,
 * copy and equality on that single field.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CreateApplicationResponse private constructor(builder: Builder) {
    /**
     * Null when the builder set no detail; equality delegates to ApplicationDetail's own equals.
     */
    val applicationDetail: ApplicationDetail? = builder.applicationDetail

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "CreateApplicationResponse(applicationDetail=$applicationDetail)"

    override fun hashCode(): Int = Objects.hash(applicationDetail)

    override fun equals(other: Any?): Boolean = other is CreateApplicationResponse &&
        applicationDetail == other.applicationDetail

    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationDetail: ApplicationDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationResponse) : this() {
            applicationDetail = x.applicationDetail
        }

        @PublishedApi
        internal fun build(): CreateApplicationResponse = CreateApplicationResponse(this)

        // Returns the builder as is, since the detail may be null and build cannot fail.
        internal fun correctErrors(): Builder = this
    }
}
