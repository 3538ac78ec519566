/*
 * Holds one required Boolean as an immutable value that is only ever made through the nested
 * mutable Builder. The companion invoke and copy both run a configuration block on a Builder and
 * then call build(), which hands the builder to the private constructor. There requireNotNull
 * turns an unset field into an IllegalArgumentException. equals, hashCode and toString all work
 * from that single field.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes updates to whether system rollbacks are enabled for the application.
 */
public class ApplicationSystemRollbackConfigurationUpdate private constructor(builder: Builder) {
    /**
     * Describes updates to whether system rollbacks are enabled for the application.
     */
    public val rollbackEnabledUpdate: kotlin.Boolean = requireNotNull(builder.rollbackEnabledUpdate) { "A non-null value must be provided for rollbackEnabledUpdate" }

    public companion object {
        /**
         * A fresh Builder starts with a null field, so a block that never sets
         * rollbackEnabledUpdate makes build() throw instead of falling back to false.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationSystemRollbackConfigurationUpdate = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ApplicationSystemRollbackConfigurationUpdate(")
        append("rollbackEnabledUpdate=$rollbackEnabledUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        // The Boolean's own hash is the whole result, so any two equal instances share a hash.
        var result = rollbackEnabledUpdate.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check.
        if (other == null || this::class != other::class) return false

        other as ApplicationSystemRollbackConfigurationUpdate

        if (rollbackEnabledUpdate != other.rollbackEnabledUpdate) return false

        return true
    }

    /**
     * The Builder starts with this instance's value, so the default empty block returns a new
     * instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationSystemRollbackConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Describes updates to whether system rollbacks are enabled for the application.
         */
        public var rollbackEnabledUpdate: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApplicationSystemRollbackConfigurationUpdate) : this() {
            this.rollbackEnabledUpdate = x.rollbackEnabledUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationSystemRollbackConfigurationUpdate = ApplicationSystemRollbackConfigurationUpdate(this)

        // Fills a missing value with false so a later build() passes the null check. A value
        // already set, including false, is left as it is, and the same builder is returned so
        // calls can be chained.
        internal  fun correctErrors(): Builder {
            if (rollbackEnabledUpdate == null) rollbackEnabledUpdate = false
            return this
        }
    }
}
