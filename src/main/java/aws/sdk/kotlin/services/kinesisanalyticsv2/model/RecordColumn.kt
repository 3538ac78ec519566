/*
 * Immutable column definition pairing a name with a sqlType string, and both are required.
 * Construction goes through RecordColumn { ... } or copy. The private constructor throws
 * IllegalArgumentException when either value is null. sqlType is a free string and is not checked
 * against any list.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class RecordColumn private constructor(builder: Builder) {
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val sqlType: String = requireNotNull(builder.sqlType) { "A non-null value must be provided for sqlType" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RecordColumn = Builder().apply(block).build()
    }

    override fun toString(): String = "RecordColumn(name=$name,sqlType=$sqlType)"

    override fun hashCode(): Int = Objects.hash(name, sqlType)

    override fun equals(other: Any?): Boolean = other is RecordColumn &&
        name == other.name &&
        sqlType == other.sqlType

    inline fun copy(block: Builder.() -> Unit = {}): RecordColumn = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var name: String? = null
        var sqlType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordColumn) : this() {
            name = x.name
            sqlType = x.sqlType
        }

        @PublishedApi
        internal fun build(): RecordColumn = RecordColumn(this)

        // Fills a null name or sqlType with an empty string so that build cannot fail; values
        // already set are kept.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (sqlType == null) sqlType = ""
            return this
        }
    }
}
