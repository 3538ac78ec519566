package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecordColumn private constructor(builder: Builder) {
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val sqlType: String = requireNotNull(builder.sqlType) { "A non-null value must be provided for sqlType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RecordColumn = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecordColumn(")
        append("name=$name,")
        append("sqlType=$sqlType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (sqlType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecordColumn

        if (name != other.name) return false
        if (sqlType != other.sqlType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RecordColumn = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var sqlType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordColumn) : this() {
            this.name = x.name
            this.sqlType = x.sqlType
        }

        @PublishedApi
        internal fun build(): RecordColumn = RecordColumn(this)

        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (sqlType == null) sqlType = ""
            return this
        }
    }
}
