package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnvironmentPropertyUpdates private constructor(builder: Builder) {
    public val propertyGroups: List<PropertyGroup> = requireNotNull(builder.propertyGroups) { "A non-null value must be provided for propertyGroups" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnvironmentPropertyUpdates = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnvironmentPropertyUpdates(")
        append("propertyGroups=$propertyGroups")
        append(")")
    }

    override fun hashCode(): Int {
        var result = propertyGroups.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnvironmentPropertyUpdates

        if (propertyGroups != other.propertyGroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EnvironmentPropertyUpdates = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var propertyGroups: List<PropertyGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentPropertyUpdates) : this() {
            this.propertyGroups = x.propertyGroups
        }

        @PublishedApi
        internal fun build(): EnvironmentPropertyUpdates = EnvironmentPropertyUpdates(this)
    }
}
