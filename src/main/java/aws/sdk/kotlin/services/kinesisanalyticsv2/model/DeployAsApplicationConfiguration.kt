package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeployAsApplicationConfiguration private constructor(builder: Builder) {
    public val s3ContentLocation: S3ContentBaseLocation = requireNotNull(builder.s3ContentLocation) { "A non-null value must be provided for s3ContentLocation" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeployAsApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeployAsApplicationConfiguration(")
        append("s3ContentLocation=$s3ContentLocation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = s3ContentLocation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeployAsApplicationConfiguration

        if (s3ContentLocation != other.s3ContentLocation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeployAsApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3ContentLocation: S3ContentBaseLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeployAsApplicationConfiguration) : this() {
            this.s3ContentLocation = x.s3ContentLocation
        }

        @PublishedApi
        internal fun build(): DeployAsApplicationConfiguration = DeployAsApplicationConfiguration(this)
    }
}
