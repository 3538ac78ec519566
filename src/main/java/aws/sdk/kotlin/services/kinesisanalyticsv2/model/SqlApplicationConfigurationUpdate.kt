package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SqlApplicationConfigurationUpdate private constructor(builder: Builder) {
    public val inputUpdates: List<InputUpdate>? = builder.inputUpdates
    public val outputUpdates: List<OutputUpdate>? = builder.outputUpdates

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SqlApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SqlApplicationConfigurationUpdate(")
        append("inputUpdates=$inputUpdates,")
        append("outputUpdates=$outputUpdates")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputUpdates?.hashCode() ?: 0
        result = 31 * result + (outputUpdates?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SqlApplicationConfigurationUpdate

        if (inputUpdates != other.inputUpdates) return false
        if (outputUpdates != other.outputUpdates) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SqlApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputUpdates: List<InputUpdate>? = null
        public var outputUpdates: List<OutputUpdate>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SqlApplicationConfigurationUpdate) : this() {
            this.inputUpdates = x.inputUpdates
            this.outputUpdates = x.outputUpdates
        }

        @PublishedApi
        internal fun build(): SqlApplicationConfigurationUpdate = SqlApplicationConfigurationUpdate(this)
    }
}
