package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationSnapshotRequest private constructor(builder: Builder) {
    public val applicationName: String? = builder.applicationName
    public val snapshotName: String? = builder.snapshotName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationSnapshotRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationSnapshotRequest(")
        append("applicationName=$applicationName,")
        append("snapshotName=$snapshotName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (snapshotName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationSnapshotRequest

        if (applicationName != other.applicationName) return false
        if (snapshotName != other.snapshotName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationSnapshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationName: String? = null
        public var snapshotName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationSnapshotRequest) : this() {
            this.applicationName = x.applicationName
            this.snapshotName = x.snapshotName
        }

        @PublishedApi
        internal fun build(): CreateApplicationSnapshotRequest = CreateApplicationSnapshotRequest(this)
    }
}
