package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PropertyGroup private constructor(builder: Builder) {
    public val propertyGroupId: String = requireNotNull(builder.propertyGroupId) { "A non-null value must be provided for propertyGroupId" }
    public val propertyMap: Map<String, String> = requireNotNull(builder.propertyMap) { "A non-null value must be provided for propertyMap" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PropertyGroup = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PropertyGroup(")
        append("propertyGroupId=$propertyGroupId,")
        append("propertyMap=$propertyMap")
        append(")")
    }

    override fun hashCode(): Int {
        var result = propertyGroupId.hashCode()
        result = 31 * result + (propertyMap.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyGroup

        if (propertyGroupId != other.propertyGroupId) return false
        if (propertyMap != other.propertyMap) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PropertyGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var propertyGroupId: String? = null
        public var propertyMap: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PropertyGroup) : this() {
            this.propertyGroupId = x.propertyGroupId
            this.propertyMap = x.propertyMap
        }

        @PublishedApi
        internal fun build(): PropertyGroup = PropertyGroup(this)

        internal fun correctErrors(): Builder {
            if (propertyGroupId == null) propertyGroupId = ""
            if (propertyMap == null) propertyMap = emptyMap()
            return this
        }
    }
}
