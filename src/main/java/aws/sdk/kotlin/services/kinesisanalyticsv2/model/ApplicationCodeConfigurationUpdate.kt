/*
 * Wraps an optional code-content update as an immutable value built through a nested Builder with
 * invoke and copy. An instance with nothing set is valid.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationCodeConfigurationUpdate private constructor(builder: Builder) {
    val codeContentUpdate: CodeContentUpdate? = builder.codeContentUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationCodeConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationCodeConfigurationUpdate(codeContentUpdate=$codeContentUpdate)"

    /**
     * With codeContentUpdate null, Objects.hash gives 31 * 1 + 0 = 31, so all empty instances hash
     * alike and are also equal.
     */
    override fun hashCode(): Int = Objects.hash(codeContentUpdate)

    override fun equals(other: Any?): Boolean = other is ApplicationCodeConfigurationUpdate &&
        codeContentUpdate == other.codeContentUpdate

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationCodeConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var codeContentUpdate: CodeContentUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationCodeConfigurationUpdate) : this() {
            codeContentUpdate = x.codeContentUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationCodeConfigurationUpdate = ApplicationCodeConfigurationUpdate(this)
    }
}
