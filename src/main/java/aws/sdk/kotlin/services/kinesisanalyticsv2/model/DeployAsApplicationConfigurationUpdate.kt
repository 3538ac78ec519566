/*
 * Holds an optional update to the S3 content location, assembled through the companion invoke or
 * copy, which run a block on a Builder before build snapshots it.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class DeployAsApplicationConfigurationUpdate private constructor(builder: Builder) {
    /**
     * Unlike the field in DeployAsApplicationConfiguration, this one is nullable and unchecked, so
     * an update built with an empty block has it set to null.
     */
    val s3ContentLocationUpdate: S3ContentBaseLocationUpdate? = builder.s3ContentLocationUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeployAsApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "DeployAsApplicationConfigurationUpdate(s3ContentLocationUpdate=$s3ContentLocationUpdate)"

    override fun hashCode(): Int = Objects.hash(s3ContentLocationUpdate)

    override fun equals(other: Any?): Boolean = other is DeployAsApplicationConfigurationUpdate &&
        s3ContentLocationUpdate == other.s3ContentLocationUpdate

    /**
     * With the default empty block this returns an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeployAsApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3ContentLocationUpdate: S3ContentBaseLocationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeployAsApplicationConfigurationUpdate) : this() {
            s3ContentLocationUpdate = x.s3ContentLocationUpdate
        }

        @PublishedApi
        internal fun build(): DeployAsApplicationConfigurationUpdate = DeployAsApplicationConfigurationUpdate(this)
    }
}
