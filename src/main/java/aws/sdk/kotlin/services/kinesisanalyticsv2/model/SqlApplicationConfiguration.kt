package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SqlApplicationConfiguration private constructor(builder: Builder) {
    public val inputs: List<Input>? = builder.inputs
    public val outputs: List<Output>? = builder.outputs
    public val referenceDataSources: List<ReferenceDataSource>? = builder.referenceDataSources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SqlApplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SqlApplicationConfiguration(")
        append("inputs=$inputs,")
        append("outputs=$outputs,")
        append("referenceDataSources=$referenceDataSources")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputs?.hashCode() ?: 0
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (referenceDataSources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SqlApplicationConfiguration

        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        if (referenceDataSources != other.referenceDataSources) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SqlApplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputs: List<Input>? = null
        public var outputs: List<Output>? = null
        public var referenceDataSources: List<ReferenceDataSource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SqlApplicationConfiguration) : this() {
            this.inputs = x.inputs
            this.outputs = x.outputs
            this.referenceDataSources = x.referenceDataSources
        }

        @PublishedApi
        internal fun build(): SqlApplicationConfiguration = SqlApplicationConfiguration(this)
    }
}
