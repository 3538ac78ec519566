package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of an operation that has failed.
 */
public class OperationFailureDetails private constructor(builder: Builder)  {
    /**
     * Represents error information associated with a failed operation.
     */
    public val errorInfo: ErrorInfo? = builder.errorInfo
    /**
     * Represents the identifier of an operation that has failed.
     */
    public val rollbackOperationId: String? = builder.rollbackOperationId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OperationFailureDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OperationFailureDetails(")
        append("errorInfo=$errorInfo,")
        append("rollbackOperationId=$rollbackOperationId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, matching equals, which compares errorInfo and
        // rollbackOperationId.
        var result = errorInfo?.hashCode() ?: 0
        result = 31 * result + (rollbackOperationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OperationFailureDetails

        if (errorInfo != other.errorInfo) return false
        if (rollbackOperationId != other.rollbackOperationId) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values, and an empty block gives an equal
     * but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OperationFailureDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Represents error information associated with a failed operation.
         */
        public var errorInfo: ErrorInfo? = null
        /**
         * Represents the identifier of an operation that has failed.
         */
        public var rollbackOperationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OperationFailureDetails) : this() {
            // Copies references, so a copy shares the same ErrorInfo instance with its source.
            this.errorInfo = x.errorInfo
            this.rollbackOperationId = x.rollbackOperationId
        }

        @PublishedApi
        internal fun build(): OperationFailureDetails = OperationFailureDetails(this)

        /**
         * Represent error information associated with a failed operation.
         */
        public fun errorInfo(block: ErrorInfo.Builder.() -> Unit) {
            // Builds a fresh ErrorInfo from the block and replaces any value already set, so
            // nothing from an earlier errorInfo is carried over.
            this.errorInfo = ErrorInfo.invoke(block)
        }

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
