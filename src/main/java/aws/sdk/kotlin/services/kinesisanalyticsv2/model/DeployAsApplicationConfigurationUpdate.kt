package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeployAsApplicationConfigurationUpdate private constructor(builder: Builder) {
    public val s3ContentLocationUpdate: S3ContentBaseLocationUpdate? = builder.s3ContentLocationUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeployAsApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeployAsApplicationConfigurationUpdate(")
        append("s3ContentLocationUpdate=$s3ContentLocationUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = s3ContentLocationUpdate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeployAsApplicationConfigurationUpdate

        if (s3ContentLocationUpdate != other.s3ContentLocationUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeployAsApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3ContentLocationUpdate: S3ContentBaseLocationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeployAsApplicationConfigurationUpdate) : this() {
            this.s3ContentLocationUpdate = x.s3ContentLocationUpdate
        }

        @PublishedApi
        internal fun build(): DeployAsApplicationConfigurationUpdate = DeployAsApplicationConfigurationUpdate(this)
    }
}
