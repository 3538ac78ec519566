package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references for the nested model types built through the DSL builders.
private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationCodeConfigurationDescriptionDslBuilderRef = ApplicationCodeConfigurationDescription.Companion

/**
 * Each value is set once, when this file's top-level class is first loaded, and holds the
 * companion object itself rather than a builder instance.
 */
private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationEncryptionConfigurationDescriptionDslBuilderRef = ApplicationEncryptionConfigurationDescription.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationSnapshotConfigurationDescriptionDslBuilderRef = ApplicationSnapshotConfigurationDescription.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationSystemRollbackConfigurationDescriptionDslBuilderRef = ApplicationSystemRollbackConfigurationDescription.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelEnvironmentPropertyDescriptionsDslBuilderRef = EnvironmentPropertyDescriptions.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelFlinkApplicationConfigurationDescriptionDslBuilderRef = FlinkApplicationConfigurationDescription.Companion

/**
 * Being private, this name is visible only inside this file, so similar names in sibling files do
 * not clash.
 */
private val awsSdkKotlinServicesKinesisanalyticsv2ModelRunConfigurationDescriptionDslBuilderRef = RunConfigurationDescription.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelSqlApplicationConfigurationDescriptionDslBuilderRef = SqlApplicationConfigurationDescription.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelZeppelinApplicationConfigurationDescriptionDslBuilderRef = ZeppelinApplicationConfigurationDescription.Companion

public class ApplicationConfigurationDescription private constructor(builder: Builder) {
    public val applicationCodeConfigurationDescription: ApplicationCodeConfigurationDescription? = builder.applicationCodeConfigurationDescription
    public val applicationEncryptionConfigurationDescription: ApplicationEncryptionConfigurationDescription? = builder.applicationEncryptionConfigurationDescription
    public val applicationSnapshotConfigurationDescription: ApplicationSnapshotConfigurationDescription? = builder.applicationSnapshotConfigurationDescription
    public val applicationSystemRollbackConfigurationDescription: ApplicationSystemRollbackConfigurationDescription? = builder.applicationSystemRollbackConfigurationDescription
    public val environmentPropertyDescriptions: EnvironmentPropertyDescriptions? = builder.environmentPropertyDescriptions
    public val flinkApplicationConfigurationDescription: FlinkApplicationConfigurationDescription? = builder.flinkApplicationConfigurationDescription
    public val runConfigurationDescription: RunConfigurationDescription? = builder.runConfigurationDescription
    public val sqlApplicationConfigurationDescription: SqlApplicationConfigurationDescription? = builder.sqlApplicationConfigurationDescription
    public val vpcConfigurationDescriptions: List<VpcConfigurationDescription>? = builder.vpcConfigurationDescriptions
    public val zeppelinApplicationConfigurationDescription: ZeppelinApplicationConfigurationDescription? = builder.zeppelinApplicationConfigurationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationConfigurationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationConfigurationDescription(")
        append("applicationCodeConfigurationDescription=$applicationCodeConfigurationDescription,")
        append("applicationEncryptionConfigurationDescription=$applicationEncryptionConfigurationDescription,")
        append("applicationSnapshotConfigurationDescription=$applicationSnapshotConfigurationDescription,")
        append("applicationSystemRollbackConfigurationDescription=$applicationSystemRollbackConfigurationDescription,")
        append("environmentPropertyDescriptions=$environmentPropertyDescriptions,")
        append("flinkApplicationConfigurationDescription=$flinkApplicationConfigurationDescription,")
        append("runConfigurationDescription=$runConfigurationDescription,")
        append("sqlApplicationConfigurationDescription=$sqlApplicationConfigurationDescription,")
        append("vpcConfigurationDescriptions=$vpcConfigurationDescriptions,")
        append("zeppelinApplicationConfigurationDescription=$zeppelinApplicationConfigurationDescription")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationCodeConfigurationDescription?.hashCode() ?: 0
        result = 31 * result + (applicationEncryptionConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (applicationSnapshotConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (applicationSystemRollbackConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (environmentPropertyDescriptions?.hashCode() ?: 0)
        result = 31 * result + (flinkApplicationConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (runConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (sqlApplicationConfigurationDescription?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurationDescriptions?.hashCode() ?: 0)
        result = 31 * result + (zeppelinApplicationConfigurationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationConfigurationDescription

        if (applicationCodeConfigurationDescription != other.applicationCodeConfigurationDescription) return false
        if (applicationEncryptionConfigurationDescription != other.applicationEncryptionConfigurationDescription) return false
        if (applicationSnapshotConfigurationDescription != other.applicationSnapshotConfigurationDescription) return false
        if (applicationSystemRollbackConfigurationDescription != other.applicationSystemRollbackConfigurationDescription) return false
        if (environmentPropertyDescriptions != other.environmentPropertyDescriptions) return false
        if (flinkApplicationConfigurationDescription != other.flinkApplicationConfigurationDescription) return false
        if (runConfigurationDescription != other.runConfigurationDescription) return false
        if (sqlApplicationConfigurationDescription != other.sqlApplicationConfigurationDescription) return false
        if (vpcConfigurationDescriptions != other.vpcConfigurationDescriptions) return false
        if (zeppelinApplicationConfigurationDescription != other.zeppelinApplicationConfigurationDescription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationConfigurationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationCodeConfigurationDescription: ApplicationCodeConfigurationDescription? = null
        public var applicationEncryptionConfigurationDescription: ApplicationEncryptionConfigurationDescription? = null
        public var applicationSnapshotConfigurationDescription: ApplicationSnapshotConfigurationDescription? = null
        public var applicationSystemRollbackConfigurationDescription: ApplicationSystemRollbackConfigurationDescription? = null
        public var environmentPropertyDescriptions: EnvironmentPropertyDescriptions? = null
        public var flinkApplicationConfigurationDescription: FlinkApplicationConfigurationDescription? = null
        public var runConfigurationDescription: RunConfigurationDescription? = null
        public var sqlApplicationConfigurationDescription: SqlApplicationConfigurationDescription? = null
        public var vpcConfigurationDescriptions: List<VpcConfigurationDescription>? = null
        public var zeppelinApplicationConfigurationDescription: ZeppelinApplicationConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationConfigurationDescription) : this() {
            this.applicationCodeConfigurationDescription = x.applicationCodeConfigurationDescription
            this.applicationEncryptionConfigurationDescription = x.applicationEncryptionConfigurationDescription
            this.applicationSnapshotConfigurationDescription = x.applicationSnapshotConfigurationDescription
            this.applicationSystemRollbackConfigurationDescription = x.applicationSystemRollbackConfigurationDescription
            this.environmentPropertyDescriptions = x.environmentPropertyDescriptions
            this.flinkApplicationConfigurationDescription = x.flinkApplicationConfigurationDescription
            this.runConfigurationDescription = x.runConfigurationDescription
            this.sqlApplicationConfigurationDescription = x.sqlApplicationConfigurationDescription
            this.vpcConfigurationDescriptions = x.vpcConfigurationDescriptions
            this.zeppelinApplicationConfigurationDescription = x.zeppelinApplicationConfigurationDescription
        }

        @PublishedApi
        internal fun build(): ApplicationConfigurationDescription = ApplicationConfigurationDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
