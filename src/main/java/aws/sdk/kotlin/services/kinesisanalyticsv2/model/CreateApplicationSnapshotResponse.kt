/*
 * Represents an empty snapshot response that still follows the builder pattern, so every instance
 * prints the same, hashes the same and equals every other.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CreateApplicationSnapshotResponse private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationSnapshotResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "CreateApplicationSnapshotResponse()"

    /**
     * Objects.hash with no arguments returns 1, so every instance hashes to 1, in line with
     * equals.
     */
    override fun hashCode(): Int = Objects.hash()

    /**
     * Any two instances are equal because there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean = other is CreateApplicationSnapshotResponse

    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationSnapshotResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationSnapshotResponse) : this()

        @PublishedApi
        internal fun build(): CreateApplicationSnapshotResponse = CreateApplicationSnapshotResponse(this)

        // Nothing to fill, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
