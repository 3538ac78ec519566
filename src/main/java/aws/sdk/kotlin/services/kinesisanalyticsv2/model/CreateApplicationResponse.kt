package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationResponse private constructor(builder: Builder) {
    public val applicationDetail: ApplicationDetail? = builder.applicationDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationResponse(")
        append("applicationDetail=$applicationDetail")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationResponse

        if (applicationDetail != other.applicationDetail) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationDetail: ApplicationDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationResponse) : this() {
            this.applicationDetail = x.applicationDetail
        }

        @PublishedApi
        internal fun build(): CreateApplicationResponse = CreateApplicationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
