/*
 * Holds one required flag for whether system rollback is enabled. It is created through the
 * companion invoke or copy, which apply a caller block to a Builder and then call build.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationSystemRollbackConfiguration private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException with this message when rollbackEnabled is left null.
     * This Builder has no correctErrors, so false must be set explicitly.
     */
    val rollbackEnabled: Boolean = requireNotNull(builder.rollbackEnabled) { "A non-null value must be provided for rollbackEnabled" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationSystemRollbackConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationSystemRollbackConfiguration(rollbackEnabled=$rollbackEnabled)"

    override fun hashCode(): Int = Objects.hash(rollbackEnabled)

    override fun equals(other: Any?): Boolean = other is ApplicationSystemRollbackConfiguration &&
        rollbackEnabled == other.rollbackEnabled

    /**
     * Builder(this) seeds the flag, so copy { rollbackEnabled = false } changes only that value
     * and leaves the original instance untouched.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationSystemRollbackConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var rollbackEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSystemRollbackConfiguration) : this() {
            rollbackEnabled = x.rollbackEnabled
        }

        @PublishedApi
        internal fun build(): ApplicationSystemRollbackConfiguration = ApplicationSystemRollbackConfiguration(this)
    }
}
