/*
 * Immutable run settings wrapping one optional ApplicationRestoreConfiguration. RunConfiguration {
 * } with an empty block is valid and gives a null field, since the constructor checks nothing.
 * copy seeds a Builder from the current value, applies the block and builds a new instance.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class RunConfiguration private constructor(builder: Builder) {
    val applicationRestoreConfiguration: ApplicationRestoreConfiguration? = builder.applicationRestoreConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RunConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "RunConfiguration(applicationRestoreConfiguration=$applicationRestoreConfiguration)"

    /**
     * Objects.hash over a single field still wraps it in a varargs array, so the result is not the
     * field's own hashCode.
     */
    override fun hashCode(): Int = Objects.hash(applicationRestoreConfiguration)

    override fun equals(other: Any?): Boolean = other is RunConfiguration &&
        applicationRestoreConfiguration == other.applicationRestoreConfiguration

    inline fun copy(block: Builder.() -> Unit = {}): RunConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationRestoreConfiguration: ApplicationRestoreConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunConfiguration) : this() {
            applicationRestoreConfiguration = x.applicationRestoreConfiguration
        }

        @PublishedApi
        internal fun build(): RunConfiguration = RunConfiguration(this)
    }
}
