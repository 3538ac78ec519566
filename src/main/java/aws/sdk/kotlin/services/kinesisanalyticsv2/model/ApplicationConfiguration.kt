/*
 * ApplicationConfiguration is an immutable value made of nine optional nested settings, and it can
 * only be created through its nested Builder. The companion invoke and copy both prepare a
 * Builder, run the caller's lambda on it, and call build(). build() hands the Builder to the
 * private constructor, which reads each builder field once into a read-only property. equals,
 * hashCode and toString all cover the same nine fields in the same order, so instances with equal
 * field values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes the application, including the application code, job graph (DAG), and application components.
 *
 * @property applicationCodeConfiguration The code location and type parameters for a Managed Service for Apache Flink
 * application.
 * @property applicationEncryptionConfiguration The configuration parameters for the default encryption keys and the
 * type of key that you want an application to use to encrypt data on your local disk.
 * @property applicationSnapshotConfiguration The snapshot configuration for the application.
 * @property applicationSystemRollbackConfiguration The system rollback configuration for your Flink developer
 * application
 * @property environmentProperties The array of [PropertyGroup] instances as environment properties for the
 * application.
 * @property flinkApplicationConfiguration The creation and update parameters for a Managed Service for Apache Flink
 * application.
 * @property sqlApplicationConfiguration The creation and update parameters for a Managed Service for Apache Flink for
 * SQL application.
 * @property vpcConfigurations The array of [VpcConfiguration] instances for the application.
 * @property zeppelinApplicationConfiguration The configuration of a Zeppelin studio notebook
 */
public class ApplicationConfiguration private constructor(builder: Builder) {
    /**
     * Every property is nullable and is read from the Builder only at construction, so changing
     * the Builder afterwards does not affect an instance already built; a field that was never set
     * stays null.
     */
    public val applicationCodeConfiguration: ApplicationCodeConfiguration? = builder.applicationCodeConfiguration
    public val applicationEncryptionConfiguration: ApplicationEncryptionConfiguration? =
        builder.applicationEncryptionConfiguration
    public val applicationSnapshotConfiguration: ApplicationSnapshotConfiguration? =
        builder.applicationSnapshotConfiguration
    public val applicationSystemRollbackConfiguration: ApplicationSystemRollbackConfiguration? =
        builder.applicationSystemRollbackConfiguration
    public val environmentProperties: EnvironmentProperties? = builder.environmentProperties
    public val flinkApplicationConfiguration: FlinkApplicationConfiguration? =
        builder.flinkApplicationConfiguration
    public val sqlApplicationConfiguration: SqlApplicationConfiguration? = builder.sqlApplicationConfiguration
    /**
     * The builder's list reference is assigned directly, and equality below uses the List's own
     * equals, so two lists with the same elements in a different order make the instances unequal.
     */
    public val vpcConfigurations: List<VpcConfiguration>? = builder.vpcConfigurations
    public val zeppelinApplicationConfiguration: ZeppelinApplicationConfiguration? =
        builder.zeppelinApplicationConfiguration

    public companion object {
        /**
         * The block runs on a fresh Builder whose fields are all null, so ApplicationConfiguration
         * { environmentProperties { } } yields an instance where only environmentProperties is
         * non-null; no field is checked or required here.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationConfiguration {
            return Builder().apply(block).build()
        }
    }

    /**
     * Each field is printed as name=value with its own toString, and an unset field prints as
     * null, so an empty instance shows nine "=null" entries.
     */
    override fun toString(): String = buildString {
        append("ApplicationConfiguration(")
        append("applicationCodeConfiguration=$applicationCodeConfiguration,")
        append("applicationEncryptionConfiguration=$applicationEncryptionConfiguration,")
        append("applicationSnapshotConfiguration=$applicationSnapshotConfiguration,")
        append("applicationSystemRollbackConfiguration=$applicationSystemRollbackConfiguration,")
        append("environmentProperties=$environmentProperties,")
        append("flinkApplicationConfiguration=$flinkApplicationConfiguration,")
        append("sqlApplicationConfiguration=$sqlApplicationConfiguration,")
        append("vpcConfigurations=$vpcConfigurations,")
        append("zeppelinApplicationConfiguration=$zeppelinApplicationConfiguration")
        append(")")
    }

    /**
     * The hash folds the fields with a multiplier of 31 and counts a null field as 0, so an
     * all-null instance hashes to 0, and one with only applicationCodeConfiguration set to hash h
     * gives h times 31 to the eighth power, wrapped to Int range.
     */
    override fun hashCode(): Int {
        var result = applicationCodeConfiguration?.hashCode() ?: 0
        result = 31 * result + (applicationEncryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (applicationSnapshotConfiguration?.hashCode() ?: 0)
        result = 31 * result + (applicationSystemRollbackConfiguration?.hashCode() ?: 0)
        result = 31 * result + (environmentProperties?.hashCode() ?: 0)
        result = 31 * result + (flinkApplicationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sqlApplicationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurations?.hashCode() ?: 0)
        result = 31 * result + (zeppelinApplicationConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality requires the exact same runtime class and then compares the nine fields in
     * declaration order, returning false at the first mismatch; two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // This cast cannot fail, because the javaClass check above already returned for any other
        // class.
        other as ApplicationConfiguration

        if (applicationCodeConfiguration != other.applicationCodeConfiguration) return false
        if (applicationEncryptionConfiguration != other.applicationEncryptionConfiguration) return false
        if (applicationSnapshotConfiguration != other.applicationSnapshotConfiguration) return false
        if (applicationSystemRollbackConfiguration != other.applicationSystemRollbackConfiguration) return false
        if (environmentProperties != other.environmentProperties) return false
        if (flinkApplicationConfiguration != other.flinkApplicationConfiguration) return false
        if (sqlApplicationConfiguration != other.sqlApplicationConfiguration) return false
        if (vpcConfigurations != other.vpcConfigurations) return false
        if (zeppelinApplicationConfiguration != other.zeppelinApplicationConfiguration) return false

        return true
    }

    /**
     * Builder(this) seeds all nine fields from this instance before the block runs, so copy {
     * vpcConfigurations = null } keeps the other eight values, and the default empty block yields
     * a distinct instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationConfiguration {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    /**
     * Mutable staging area whose nine fields all start as null; it is only turned into an instance
     * by build().
     */
    @SdkDsl
    public class Builder {
        public var applicationCodeConfiguration: ApplicationCodeConfiguration? = null
        public var applicationEncryptionConfiguration: ApplicationEncryptionConfiguration? = null
        public var applicationSnapshotConfiguration: ApplicationSnapshotConfiguration? = null
        public var applicationSystemRollbackConfiguration: ApplicationSystemRollbackConfiguration? = null
        public var environmentProperties: EnvironmentProperties? = null
        public var flinkApplicationConfiguration: FlinkApplicationConfiguration? = null
        public var sqlApplicationConfiguration: SqlApplicationConfiguration? = null
        public var vpcConfigurations: List<VpcConfiguration>? = null
        public var zeppelinApplicationConfiguration: ZeppelinApplicationConfiguration? = null

        @PublishedApi
        internal constructor()

        /**
         * Field references are copied one by one; nested objects are shared with the source
         * instance, not rebuilt.
         */
        @PublishedApi
        internal constructor(x: ApplicationConfiguration) : this() {
            this.applicationCodeConfiguration = x.applicationCodeConfiguration
            this.applicationEncryptionConfiguration = x.applicationEncryptionConfiguration
            this.applicationSnapshotConfiguration = x.applicationSnapshotConfiguration
            this.applicationSystemRollbackConfiguration = x.applicationSystemRollbackConfiguration
            this.environmentProperties = x.environmentProperties
            this.flinkApplicationConfiguration = x.flinkApplicationConfiguration
            this.sqlApplicationConfiguration = x.sqlApplicationConfiguration
            this.vpcConfigurations = x.vpcConfigurations
            this.zeppelinApplicationConfiguration = x.zeppelinApplicationConfiguration
        }

        /**
         * build passes this Builder straight to the private constructor without checking any
         * field, so an instance with every field null is valid here.
         */
        @PublishedApi
        internal fun build(): ApplicationConfiguration = ApplicationConfiguration(this)

        /**
         * Builds the nested value through that type's own invoke and replaces any earlier value,
         * so calling it twice keeps only the second result; vpcConfigurations has no such helper
         * and is set as a list directly.
         */
        public fun applicationCodeConfiguration(block: ApplicationCodeConfiguration.Builder.() -> kotlin.Unit) {
            this.applicationCodeConfiguration = ApplicationCodeConfiguration.invoke(block)
        }

        public fun applicationEncryptionConfiguration(
            block: ApplicationEncryptionConfiguration.Builder.() -> kotlin.Unit,
        ) {
            this.applicationEncryptionConfiguration = ApplicationEncryptionConfiguration.invoke(block)
        }

        public fun applicationSnapshotConfiguration(
            block: ApplicationSnapshotConfiguration.Builder.() -> kotlin.Unit,
        ) {
            this.applicationSnapshotConfiguration = ApplicationSnapshotConfiguration.invoke(block)
        }

        public fun applicationSystemRollbackConfiguration(
            block: ApplicationSystemRollbackConfiguration.Builder.() -> kotlin.Unit,
        ) {
            this.applicationSystemRollbackConfiguration = ApplicationSystemRollbackConfiguration.invoke(block)
        }

        public fun environmentProperties(block: EnvironmentProperties.Builder.() -> kotlin.Unit) {
            this.environmentProperties = EnvironmentProperties.invoke(block)
        }

        public fun flinkApplicationConfiguration(block: FlinkApplicationConfiguration.Builder.() -> kotlin.Unit) {
            this.flinkApplicationConfiguration = FlinkApplicationConfiguration.invoke(block)
        }

        public fun sqlApplicationConfiguration(block: SqlApplicationConfiguration.Builder.() -> kotlin.Unit) {
            this.sqlApplicationConfiguration = SqlApplicationConfiguration.invoke(block)
        }

        public fun zeppelinApplicationConfiguration(
            block: ZeppelinApplicationConfiguration.Builder.() -> kotlin.Unit,
        ) {
            this.zeppelinApplicationConfiguration = ZeppelinApplicationConfiguration.invoke(block)
        }

        /**
         * Returns the same builder with every field left as it was; nothing is defaulted or
         * altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
