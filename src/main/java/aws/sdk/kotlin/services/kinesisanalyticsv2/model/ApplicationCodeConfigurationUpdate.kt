package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationCodeConfigurationUpdate private constructor(builder: Builder) {
    public val codeContentUpdate: CodeContentUpdate? = builder.codeContentUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationCodeConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationCodeConfigurationUpdate(")
        append("codeContentUpdate=$codeContentUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeContentUpdate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationCodeConfigurationUpdate

        if (codeContentUpdate != other.codeContentUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationCodeConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeContentUpdate: CodeContentUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationCodeConfigurationUpdate) : this() {
            this.codeContentUpdate = x.codeContentUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationCodeConfigurationUpdate = ApplicationCodeConfigurationUpdate(this)
    }
}
