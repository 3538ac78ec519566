/*
 * An immutable value object that holds ten optional configuration-description parts, and any of
 * them may be null. Callers can only build it through the nested mutable Builder, because the
 * primary constructor is private. The companion invoke runs a DSL block on a fresh all-null
 * Builder. The copy method instead seeds a Builder from an existing instance, runs the block and
 * then builds. The equals, hashCode and toString methods all cover the same ten properties, so two
 * instances with matching values compare equal.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

/**
 * Each property reads its builder field once, at construction. Reassigning a builder var
 * afterwards does not change an instance that was already built.
 */
class ApplicationConfigurationDescription private constructor(builder: Builder) {
    val applicationCodeConfigurationDescription: ApplicationCodeConfigurationDescription? = builder.applicationCodeConfigurationDescription
    val applicationEncryptionConfigurationDescription: ApplicationEncryptionConfigurationDescription? = builder.applicationEncryptionConfigurationDescription
    val applicationSnapshotConfigurationDescription: ApplicationSnapshotConfigurationDescription? = builder.applicationSnapshotConfigurationDescription
    val applicationSystemRollbackConfigurationDescription: ApplicationSystemRollbackConfigurationDescription? = builder.applicationSystemRollbackConfigurationDescription
    val environmentPropertyDescriptions: EnvironmentPropertyDescriptions? = builder.environmentPropertyDescriptions
    val flinkApplicationConfigurationDescription: FlinkApplicationConfigurationDescription? = builder.flinkApplicationConfigurationDescription
    val runConfigurationDescription: RunConfigurationDescription? = builder.runConfigurationDescription
    val sqlApplicationConfigurationDescription: SqlApplicationConfigurationDescription? = builder.sqlApplicationConfigurationDescription
    /**
     * The same list reference the builder held is stored here. A null list and an empty list are
     * different values for equals.
     */
    val vpcConfigurationDescriptions: List<VpcConfigurationDescription>? = builder.vpcConfigurationDescriptions
    val zeppelinApplicationConfigurationDescription: ZeppelinApplicationConfigurationDescription? = builder.zeppelinApplicationConfigurationDescription

    companion object {
        /**
         * This lets callers write ApplicationConfigurationDescription { ... }. Properties the
         * block never sets stay null, because nothing is validated or defaulted.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationConfigurationDescription = Builder().apply(block).build()
    }

    /**
     * Every property is printed, and unset ones appear as null.
     */
    override fun toString(): String = "ApplicationConfigurationDescription(applicationCodeConfigurationDescription=$applicationCodeConfigurationDescription,applicationEncryptionConfigurationDescription=$applicationEncryptionConfigurationDescription,applicationSnapshotConfigurationDescription=$applicationSnapshotConfigurationDescription,applicationSystemRollbackConfigurationDescription=$applicationSystemRollbackConfigurationDescription,environmentPropertyDescriptions=$environmentPropertyDescriptions,flinkApplicationConfigurationDescription=$flinkApplicationConfigurationDescription,runConfigurationDescription=$runConfigurationDescription,sqlApplicationConfigurationDescription=$sqlApplicationConfigurationDescription,vpcConfigurationDescriptions=$vpcConfigurationDescriptions,zeppelinApplicationConfigurationDescription=$zeppelinApplicationConfigurationDescription)"

    /**
     * The hash covers the same ten properties that equals compares, so equal instances get equal
     * hashes. Null properties are accepted by Objects.hash.
     */
    override fun hashCode(): Int = Objects.hash(applicationCodeConfigurationDescription, applicationEncryptionConfigurationDescription, applicationSnapshotConfigurationDescription, applicationSystemRollbackConfigurationDescription, environmentPropertyDescriptions, flinkApplicationConfigurationDescription, runConfigurationDescription, sqlApplicationConfigurationDescription, vpcConfigurationDescriptions, zeppelinApplicationConfigurationDescription)

    /**
     * Kotlin's == is null-safe, so two nulls match and a null never matches a non-null. Nested
     * descriptions use their own equals, and the list is compared element by element in order.
     */
    override fun equals(other: Any?): Boolean = other is ApplicationConfigurationDescription &&
        applicationCodeConfigurationDescription == other.applicationCodeConfigurationDescription &&
        applicationEncryptionConfigurationDescription == other.applicationEncryptionConfigurationDescription &&
        applicationSnapshotConfigurationDescription == other.applicationSnapshotConfigurationDescription &&
        applicationSystemRollbackConfigurationDescription == other.applicationSystemRollbackConfigurationDescription &&
        environmentPropertyDescriptions == other.environmentPropertyDescriptions &&
        flinkApplicationConfigurationDescription == other.flinkApplicationConfigurationDescription &&
        runConfigurationDescription == other.runConfigurationDescription &&
        sqlApplicationConfigurationDescription == other.sqlApplicationConfigurationDescription &&
        vpcConfigurationDescriptions == other.vpcConfigurationDescriptions &&
        zeppelinApplicationConfigurationDescription == other.zeppelinApplicationConfigurationDescription

    /**
     * For example, copy { runConfigurationDescription = null } keeps the other nine values and
     * clears only that one. With the default empty block, the result is a separate instance that
     * equals this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationCodeConfigurationDescription: ApplicationCodeConfigurationDescription? = null
        var applicationEncryptionConfigurationDescription: ApplicationEncryptionConfigurationDescription? = null
        var applicationSnapshotConfigurationDescription: ApplicationSnapshotConfigurationDescription? = null
        var applicationSystemRollbackConfigurationDescription: ApplicationSystemRollbackConfigurationDescription? = null
        var environmentPropertyDescriptions: EnvironmentPropertyDescriptions? = null
        var flinkApplicationConfigurationDescription: FlinkApplicationConfigurationDescription? = null
        var runConfigurationDescription: RunConfigurationDescription? = null
        var sqlApplicationConfigurationDescription: SqlApplicationConfigurationDescription? = null
        var vpcConfigurationDescriptions: List<VpcConfigurationDescription>? = null
        var zeppelinApplicationConfigurationDescription: ZeppelinApplicationConfigurationDescription? = null

        // PublishedApi lets the public inline invoke and copy reach this internal constructor from
        // call sites in other modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationConfigurationDescription) : this() {
            applicationCodeConfigurationDescription = x.applicationCodeConfigurationDescription
            applicationEncryptionConfigurationDescription = x.applicationEncryptionConfigurationDescription
            applicationSnapshotConfigurationDescription = x.applicationSnapshotConfigurationDescription
            applicationSystemRollbackConfigurationDescription = x.applicationSystemRollbackConfigurationDescription
            environmentPropertyDescriptions = x.environmentPropertyDescriptions
            flinkApplicationConfigurationDescription = x.flinkApplicationConfigurationDescription
            runConfigurationDescription = x.runConfigurationDescription
            sqlApplicationConfigurationDescription = x.sqlApplicationConfigurationDescription
            vpcConfigurationDescriptions = x.vpcConfigurationDescriptions
            zeppelinApplicationConfigurationDescription = x.zeppelinApplicationConfigurationDescription
        }

        @PublishedApi
        internal fun build(): ApplicationConfigurationDescription = ApplicationConfigurationDescription(this)

        // This returns the builder with every field exactly as it was.
        internal fun correctErrors(): Builder = this
    }
}
