package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationsRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListApplicationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationsRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationsRequest) : this()

        @PublishedApi
        internal fun build(): ListApplicationsRequest = ListApplicationsRequest(this)
    }
}
