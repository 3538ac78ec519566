/*
 * Immutable holder of three optional description lists, for inputs, outputs and reference data
 * sources, built through a nested Builder that invoke and copy fill in a lambda before build().
 * Since none of the fields is required, the private constructor performs no checks and any
 * combination of nulls builds. correctErrors exists here as on the other builders but returns the
 * Builder unchanged, because there is no required field to fill.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class SqlApplicationConfigurationDescription private constructor(builder: Builder) {
    val inputDescriptions: List<InputDescription>? = builder.inputDescriptions
    val outputDescriptions: List<OutputDescription>? = builder.outputDescriptions
    val referenceDataSourceDescriptions: List<ReferenceDataSourceDescription>? = builder.referenceDataSourceDescriptions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SqlApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "SqlApplicationConfigurationDescription(inputDescriptions=$inputDescriptions,outputDescriptions=$outputDescriptions,referenceDataSourceDescriptions=$referenceDataSourceDescriptions)"

    override fun hashCode(): Int = Objects.hash(inputDescriptions, outputDescriptions, referenceDataSourceDescriptions)

    /**
     * Null equals only null, and an empty list equals only another empty list, so a missing list
     * and an empty one count as different.
     */
    override fun equals(other: Any?): Boolean = other is SqlApplicationConfigurationDescription &&
        inputDescriptions == other.inputDescriptions &&
        outputDescriptions == other.outputDescriptions &&
        referenceDataSourceDescriptions == other.referenceDataSourceDescriptions

    inline fun copy(block: Builder.() -> Unit = {}): SqlApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputDescriptions: List<InputDescription>? = null
        var outputDescriptions: List<OutputDescription>? = null
        var referenceDataSourceDescriptions: List<ReferenceDataSourceDescription>? = null

        @PublishedApi
        internal constructor()

        // Shares the list references of x rather than duplicating the lists.
        @PublishedApi
        internal constructor(x: SqlApplicationConfigurationDescription) : this() {
            inputDescriptions = x.inputDescriptions
            outputDescriptions = x.outputDescriptions
            referenceDataSourceDescriptions = x.referenceDataSourceDescriptions
        }

        @PublishedApi
        internal fun build(): SqlApplicationConfigurationDescription = SqlApplicationConfigurationDescription(this)

        // Returns the same Builder so it can be chained as correctErrors().build() like the
        // builders that do fill fields.
        internal fun correctErrors(): Builder = this
    }
}
