package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApplicationConfigurationUpdate private constructor(builder: Builder) {
    public val applicationCodeConfigurationUpdate: ApplicationCodeConfigurationUpdate? = builder.applicationCodeConfigurationUpdate
    public val applicationEncryptionConfigurationUpdate: ApplicationEncryptionConfigurationUpdate? = builder.applicationEncryptionConfigurationUpdate
    public val applicationSnapshotConfigurationUpdate: ApplicationSnapshotConfigurationUpdate? = builder.applicationSnapshotConfigurationUpdate
    public val applicationSystemRollbackConfigurationUpdate: ApplicationSystemRollbackConfigurationUpdate? = builder.applicationSystemRollbackConfigurationUpdate
    public val environmentPropertyUpdates: EnvironmentPropertyUpdates? = builder.environmentPropertyUpdates
    public val flinkApplicationConfigurationUpdate: FlinkApplicationConfigurationUpdate? = builder.flinkApplicationConfigurationUpdate
    public val sqlApplicationConfigurationUpdate: SqlApplicationConfigurationUpdate? = builder.sqlApplicationConfigurationUpdate
    public val vpcConfigurationUpdates: List<VpcConfigurationUpdate>? = builder.vpcConfigurationUpdates
    public val zeppelinApplicationConfigurationUpdate: ZeppelinApplicationConfigurationUpdate? = builder.zeppelinApplicationConfigurationUpdate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationConfigurationUpdate(")
        append("applicationCodeConfigurationUpdate=$applicationCodeConfigurationUpdate,")
        append("applicationEncryptionConfigurationUpdate=$applicationEncryptionConfigurationUpdate,")
        append("applicationSnapshotConfigurationUpdate=$applicationSnapshotConfigurationUpdate,")
        append("applicationSystemRollbackConfigurationUpdate=$applicationSystemRollbackConfigurationUpdate,")
        append("environmentPropertyUpdates=$environmentPropertyUpdates,")
        append("flinkApplicationConfigurationUpdate=$flinkApplicationConfigurationUpdate,")
        append("sqlApplicationConfigurationUpdate=$sqlApplicationConfigurationUpdate,")
        append("vpcConfigurationUpdates=$vpcConfigurationUpdates,")
        append("zeppelinApplicationConfigurationUpdate=$zeppelinApplicationConfigurationUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationCodeConfigurationUpdate?.hashCode() ?: 0
        result = 31 * result + (applicationEncryptionConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (applicationSnapshotConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (applicationSystemRollbackConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (environmentPropertyUpdates?.hashCode() ?: 0)
        result = 31 * result + (flinkApplicationConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (sqlApplicationConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurationUpdates?.hashCode() ?: 0)
        result = 31 * result + (zeppelinApplicationConfigurationUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationConfigurationUpdate

        if (applicationCodeConfigurationUpdate != other.applicationCodeConfigurationUpdate) return false
        if (applicationEncryptionConfigurationUpdate != other.applicationEncryptionConfigurationUpdate) return false
        if (applicationSnapshotConfigurationUpdate != other.applicationSnapshotConfigurationUpdate) return false
        if (applicationSystemRollbackConfigurationUpdate != other.applicationSystemRollbackConfigurationUpdate) return false
        if (environmentPropertyUpdates != other.environmentPropertyUpdates) return false
        if (flinkApplicationConfigurationUpdate != other.flinkApplicationConfigurationUpdate) return false
        if (sqlApplicationConfigurationUpdate != other.sqlApplicationConfigurationUpdate) return false
        if (vpcConfigurationUpdates != other.vpcConfigurationUpdates) return false
        if (zeppelinApplicationConfigurationUpdate != other.zeppelinApplicationConfigurationUpdate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationCodeConfigurationUpdate: ApplicationCodeConfigurationUpdate? = null
        public var applicationEncryptionConfigurationUpdate: ApplicationEncryptionConfigurationUpdate? = null
        public var applicationSnapshotConfigurationUpdate: ApplicationSnapshotConfigurationUpdate? = null
        public var applicationSystemRollbackConfigurationUpdate: ApplicationSystemRollbackConfigurationUpdate? = null
        public var environmentPropertyUpdates: EnvironmentPropertyUpdates? = null
        public var flinkApplicationConfigurationUpdate: FlinkApplicationConfigurationUpdate? = null
        public var sqlApplicationConfigurationUpdate: SqlApplicationConfigurationUpdate? = null
        public var vpcConfigurationUpdates: List<VpcConfigurationUpdate>? = null
        public var zeppelinApplicationConfigurationUpdate: ZeppelinApplicationConfigurationUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationConfigurationUpdate) : this() {
            this.applicationCodeConfigurationUpdate = x.applicationCodeConfigurationUpdate
            this.applicationEncryptionConfigurationUpdate = x.applicationEncryptionConfigurationUpdate
            this.applicationSnapshotConfigurationUpdate = x.applicationSnapshotConfigurationUpdate
            this.applicationSystemRollbackConfigurationUpdate = x.applicationSystemRollbackConfigurationUpdate
            this.environmentPropertyUpdates = x.environmentPropertyUpdates
            this.flinkApplicationConfigurationUpdate = x.flinkApplicationConfigurationUpdate
            this.sqlApplicationConfigurationUpdate = x.sqlApplicationConfigurationUpdate
            this.vpcConfigurationUpdates = x.vpcConfigurationUpdates
            this.zeppelinApplicationConfigurationUpdate = x.zeppelinApplicationConfigurationUpdate
        }

        @PublishedApi
        internal fun build(): ApplicationConfigurationUpdate = ApplicationConfigurationUpdate(this)
    }
}
