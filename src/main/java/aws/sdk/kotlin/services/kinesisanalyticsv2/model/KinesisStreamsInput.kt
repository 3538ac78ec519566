/*
 * Holds one required string, resourceArn. invoke and copy collect it in a Builder, and the
 * constructor checks it once at build time.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class KinesisStreamsInput private constructor(builder: Builder) {
    /**
     * A builder left at null fails here with IllegalArgumentException naming resourceArn.
     */
    val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): KinesisStreamsInput = Builder().apply(block).build()
    }

    override fun toString(): String = "KinesisStreamsInput(resourceArn=$resourceArn)"

    override fun hashCode(): Int = Objects.hash(resourceArn)

    /**
     * Equality and hashing depend only on resourceArn, so two instances built from the same string
     * behave the same as map keys.
     */
    override fun equals(other: Any?): Boolean = other is KinesisStreamsInput &&
        resourceArn == other.resourceArn

    inline fun copy(block: Builder.() -> Unit = {}): KinesisStreamsInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisStreamsInput) : this() {
            resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): KinesisStreamsInput = KinesisStreamsInput(this)
    }
}
