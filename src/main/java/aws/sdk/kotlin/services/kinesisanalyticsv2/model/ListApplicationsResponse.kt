package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationsResponse private constructor(builder: Builder) {
    public val applicationSummaries: List<ApplicationSummary>? = builder.applicationSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationsResponse(")
        append("applicationSummaries=$applicationSummaries")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationsResponse

        if (applicationSummaries != other.applicationSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationSummaries: List<ApplicationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationsResponse) : this() {
            this.applicationSummaries = x.applicationSummaries
        }

        @PublishedApi
        internal fun build(): ListApplicationsResponse = ListApplicationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
