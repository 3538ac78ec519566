package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SqlApplicationConfigurationDescription private constructor(builder: Builder) {
    public val inputDescriptions: List<InputDescription>? = builder.inputDescriptions
    public val outputDescriptions: List<OutputDescription>? = builder.outputDescriptions
    public val referenceDataSourceDescriptions: List<ReferenceDataSourceDescription>? = builder.referenceDataSourceDescriptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SqlApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SqlApplicationConfigurationDescription(")
        append("inputDescriptions=$inputDescriptions,")
        append("outputDescriptions=$outputDescriptions,")
        append("referenceDataSourceDescriptions=$referenceDataSourceDescriptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputDescriptions?.hashCode() ?: 0
        result = 31 * result + (outputDescriptions?.hashCode() ?: 0)
        result = 31 * result + (referenceDataSourceDescriptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SqlApplicationConfigurationDescription

        if (inputDescriptions != other.inputDescriptions) return false
        if (outputDescriptions != other.outputDescriptions) return false
        if (referenceDataSourceDescriptions != other.referenceDataSourceDescriptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SqlApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputDescriptions: List<InputDescription>? = null
        public var outputDescriptions: List<OutputDescription>? = null
        public var referenceDataSourceDescriptions: List<ReferenceDataSourceDescription>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SqlApplicationConfigurationDescription) : this() {
            this.inputDescriptions = x.inputDescriptions
            this.outputDescriptions = x.outputDescriptions
            this.referenceDataSourceDescriptions = x.referenceDataSourceDescriptions
        }

        @PublishedApi
        internal fun build(): SqlApplicationConfigurationDescription = SqlApplicationConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
