package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeployAsApplicationConfigurationDescription private constructor(builder: Builder) {
    public val s3ContentLocationDescription: S3ContentBaseLocationDescription = requireNotNull(builder.s3ContentLocationDescription) { "A non-null value must be provided for s3ContentLocationDescription" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeployAsApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeployAsApplicationConfigurationDescription(")
        append("s3ContentLocationDescription=$s3ContentLocationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = s3ContentLocationDescription.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeployAsApplicationConfigurationDescription

        if (s3ContentLocationDescription != other.s3ContentLocationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeployAsApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3ContentLocationDescription: S3ContentBaseLocationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeployAsApplicationConfigurationDescription) : this() {
            this.s3ContentLocationDescription = x.s3ContentLocationDescription
        }

        @PublishedApi
        internal fun build(): DeployAsApplicationConfigurationDescription = DeployAsApplicationConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            if (s3ContentLocationDescription == null) s3ContentLocationDescription = S3ContentBaseLocationDescription.Builder().correctErrors().build()
            return this
        }
    }
}
