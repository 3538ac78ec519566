package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationVersionsRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationVersionsRequest(")
        append("applicationName=$applicationName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationVersionsRequest

        if (applicationName != other.applicationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationVersionsRequest) : this() {
            this.applicationName = x.applicationName
        }

        @PublishedApi
        internal fun build(): ListApplicationVersionsRequest = ListApplicationVersionsRequest(this)
    }
}
