/*
 * Wraps one required string, resourceArnUpdate. It is built only through a Builder, which invoke
 * and copy fill from a block before build() validates it.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class KinesisFirehoseOutputUpdate private constructor(builder: Builder) {
    val resourceArnUpdate: String = requireNotNull(builder.resourceArnUpdate) { "A non-null value must be provided for resourceArnUpdate" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): KinesisFirehoseOutputUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "KinesisFirehoseOutputUpdate(resourceArnUpdate=$resourceArnUpdate)"

    override fun hashCode(): Int = Objects.hash(resourceArnUpdate)

    override fun equals(other: Any?): Boolean = other is KinesisFirehoseOutputUpdate &&
        resourceArnUpdate == other.resourceArnUpdate

    /**
     * Seeds a Builder with this instance's value, applies the block and rebuilds, so setting
     * resourceArnUpdate to null inside the block throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KinesisFirehoseOutputUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceArnUpdate: String? = null

        @PublishedApi
        internal constructor()

        // Internal but @PublishedApi, so the public inline invoke and copy can call it from code
        // outside this module.
        @PublishedApi
        internal constructor(x: KinesisFirehoseOutputUpdate) : this() {
            resourceArnUpdate = x.resourceArnUpdate
        }

        @PublishedApi
        internal fun build(): KinesisFirehoseOutputUpdate = KinesisFirehoseOutputUpdate(this)
    }
}
