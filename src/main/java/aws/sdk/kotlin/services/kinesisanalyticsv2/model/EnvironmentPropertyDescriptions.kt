package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnvironmentPropertyDescriptions private constructor(builder: Builder) {
    public val propertyGroupDescriptions: List<PropertyGroup>? = builder.propertyGroupDescriptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnvironmentPropertyDescriptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnvironmentPropertyDescriptions(")
        append("propertyGroupDescriptions=$propertyGroupDescriptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = propertyGroupDescriptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnvironmentPropertyDescriptions

        if (propertyGroupDescriptions != other.propertyGroupDescriptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EnvironmentPropertyDescriptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var propertyGroupDescriptions: List<PropertyGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentPropertyDescriptions) : this() {
            this.propertyGroupDescriptions = x.propertyGroupDescriptions
        }

        @PublishedApi
        internal fun build(): EnvironmentPropertyDescriptions = EnvironmentPropertyDescriptions(this)

        internal fun correctErrors(): Builder = this
    }
}
