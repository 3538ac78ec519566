package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationSnapshotResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationSnapshotResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationSnapshotResponse(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationSnapshotResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationSnapshotResponse) : this()

        @PublishedApi
        internal fun build(): CreateApplicationSnapshotResponse = CreateApplicationSnapshotResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
