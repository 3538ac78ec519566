/*
 * Describes whether system rollback is enabled through one required flag. Instances come from the
 * companion invoke or copy via a Builder whose build rejects a null flag. The Builder's
 * correctErrors turns a missing flag into false, so a later build succeeds.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class ApplicationSystemRollbackConfigurationDescription private constructor(builder: Builder) {
    val rollbackEnabled: Boolean = requireNotNull(builder.rollbackEnabled) { "A non-null value must be provided for rollbackEnabled" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationSystemRollbackConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationSystemRollbackConfigurationDescription(rollbackEnabled=$rollbackEnabled)"

    /**
     * Objects.hash wraps the single Boolean in an array, so the hash differs from the flag's own
     * Boolean.hashCode but stays consistent with equals.
     */
    override fun hashCode(): Int = Objects.hash(rollbackEnabled)

    override fun equals(other: Any?): Boolean = other is ApplicationSystemRollbackConfigurationDescription &&
        rollbackEnabled == other.rollbackEnabled

    inline fun copy(block: Builder.() -> Unit = {}): ApplicationSystemRollbackConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var rollbackEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSystemRollbackConfigurationDescription) : this() {
            rollbackEnabled = x.rollbackEnabled
        }

        @PublishedApi
        internal fun build(): ApplicationSystemRollbackConfigurationDescription = ApplicationSystemRollbackConfigurationDescription(this)

        internal fun correctErrors(): Builder {
            // Only a null flag is changed. After correctErrors, an empty builder builds an
            // instance with rollbackEnabled=false, which is equal, by both equals and hashCode, to
            // one built with false set directly.
            if (rollbackEnabled == null) rollbackEnabled = false
            return this
        }
    }
}
