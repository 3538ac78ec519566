package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationVersionsResponse private constructor(builder: Builder) {
    public val applicationVersionSummaries: List<ApplicationVersionSummary>? = builder.applicationVersionSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationVersionsResponse(")
        append("applicationVersionSummaries=$applicationVersionSummaries")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationVersionSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationVersionsResponse

        if (applicationVersionSummaries != other.applicationVersionSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationVersionSummaries: List<ApplicationVersionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationVersionsResponse) : this() {
            this.applicationVersionSummaries = x.applicationVersionSummaries
        }

        @PublishedApi
        internal fun build(): ListApplicationVersionsResponse = ListApplicationVersionsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
