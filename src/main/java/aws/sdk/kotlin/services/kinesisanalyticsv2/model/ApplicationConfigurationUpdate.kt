/*
 * Groups the optional parts of an application configuration update into one immutable value. It is
 * built through a nested Builder that invoke starts empty and copy pre-fills from an existing
 * instance. None of the nine parts is required, so build never throws, and any subset, including
 * none, is accepted. build stores what the Builder holds by reference without copying. equals and
 * hashCode compare the parts by value, with the list compared element by element in order.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

/**
 * Every field is read from the Builder once, at build time, so later changes to the Builder do not
 * affect an instance already built.
 */
class ApplicationConfigurationUpdate private constructor(builder: Builder) {
    val applicationCodeConfigurationUpdate: ApplicationCodeConfigurationUpdate? = builder.applicationCodeConfigurationUpdate
    val applicationEncryptionConfigurationUpdate: ApplicationEncryptionConfigurationUpdate? = builder.applicationEncryptionConfigurationUpdate
    val applicationSnapshotConfigurationUpdate: ApplicationSnapshotConfigurationUpdate? = builder.applicationSnapshotConfigurationUpdate
    val applicationSystemRollbackConfigurationUpdate: ApplicationSystemRollbackConfigurationUpdate? = builder.applicationSystemRollbackConfigurationUpdate
    val environmentPropertyUpdates: EnvironmentPropertyUpdates? = builder.environmentPropertyUpdates
    val flinkApplicationConfigurationUpdate: FlinkApplicationConfigurationUpdate? = builder.flinkApplicationConfigurationUpdate
    val sqlApplicationConfigurationUpdate: SqlApplicationConfigurationUpdate? = builder.sqlApplicationConfigurationUpdate
    /**
     * The list is kept exactly as passed in. An empty list and null are different values here, so
     * they make two instances unequal.
     */
    val vpcConfigurationUpdates: List<VpcConfigurationUpdate>? = builder.vpcConfigurationUpdates
    val zeppelinApplicationConfigurationUpdate: ZeppelinApplicationConfigurationUpdate? = builder.zeppelinApplicationConfigurationUpdate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationConfigurationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = "ApplicationConfigurationUpdate(applicationCodeConfigurationUpdate=$applicationCodeConfigurationUpdate,applicationEncryptionConfigurationUpdate=$applicationEncryptionConfigurationUpdate,applicationSnapshotConfigurationUpdate=$applicationSnapshotConfigurationUpdate,applicationSystemRollbackConfigurationUpdate=$applicationSystemRollbackConfigurationUpdate,environmentPropertyUpdates=$environmentPropertyUpdates,flinkApplicationConfigurationUpdate=$flinkApplicationConfigurationUpdate,sqlApplicationConfigurationUpdate=$sqlApplicationConfigurationUpdate,vpcConfigurationUpdates=$vpcConfigurationUpdates,zeppelinApplicationConfigurationUpdate=$zeppelinApplicationConfigurationUpdate)"

    override fun hashCode(): Int = Objects.hash(applicationCodeConfigurationUpdate, applicationEncryptionConfigurationUpdate, applicationSnapshotConfigurationUpdate, applicationSystemRollbackConfigurationUpdate, environmentPropertyUpdates, flinkApplicationConfigurationUpdate, sqlApplicationConfigurationUpdate, vpcConfigurationUpdates, zeppelinApplicationConfigurationUpdate)

    /**
     * Parts are compared in declaration order, and the check stops at the first difference.
     */
    override fun equals(other: Any?): Boolean = other is ApplicationConfigurationUpdate &&
        applicationCodeConfigurationUpdate == other.applicationCodeConfigurationUpdate &&
        applicationEncryptionConfigurationUpdate == other.applicationEncryptionConfigurationUpdate &&
        applicationSnapshotConfigurationUpdate == other.applicationSnapshotConfigurationUpdate &&
        applicationSystemRollbackConfigurationUpdate == other.applicationSystemRollbackConfigurationUpdate &&
        environmentPropertyUpdates == other.environmentPropertyUpdates &&
        flinkApplicationConfigurationUpdate == other.flinkApplicationConfigurationUpdate &&
        sqlApplicationConfigurationUpdate == other.sqlApplicationConfigurationUpdate &&
        vpcConfigurationUpdates == other.vpcConfigurationUpdates &&
        zeppelinApplicationConfigurationUpdate == other.zeppelinApplicationConfigurationUpdate

    /**
     * copy { vpcConfigurationUpdates = null } yields an instance that differs only in that part;
     * every other part is the same object as in the original.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationConfigurationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationCodeConfigurationUpdate: ApplicationCodeConfigurationUpdate? = null
        var applicationEncryptionConfigurationUpdate: ApplicationEncryptionConfigurationUpdate? = null
        var applicationSnapshotConfigurationUpdate: ApplicationSnapshotConfigurationUpdate? = null
        var applicationSystemRollbackConfigurationUpdate: ApplicationSystemRollbackConfigurationUpdate? = null
        var environmentPropertyUpdates: EnvironmentPropertyUpdates? = null
        var flinkApplicationConfigurationUpdate: FlinkApplicationConfigurationUpdate? = null
        var sqlApplicationConfigurationUpdate: SqlApplicationConfigurationUpdate? = null
        var vpcConfigurationUpdates: List<VpcConfigurationUpdate>? = null
        var zeppelinApplicationConfigurationUpdate: ZeppelinApplicationConfigurationUpdate? = null

        @PublishedApi
        internal constructor()

        // Assigns all nine fields. A field added to the class must be added here too, or copy
        // would silently drop it.
        @PublishedApi
        internal constructor(x: ApplicationConfigurationUpdate) : this() {
            applicationCodeConfigurationUpdate = x.applicationCodeConfigurationUpdate
            applicationEncryptionConfigurationUpdate = x.applicationEncryptionConfigurationUpdate
            applicationSnapshotConfigurationUpdate = x.applicationSnapshotConfigurationUpdate
            applicationSystemRollbackConfigurationUpdate = x.applicationSystemRollbackConfigurationUpdate
            environmentPropertyUpdates = x.environmentPropertyUpdates
            flinkApplicationConfigurationUpdate = x.flinkApplicationConfigurationUpdate
            sqlApplicationConfigurationUpdate = x.sqlApplicationConfigurationUpdate
            vpcConfigurationUpdates = x.vpcConfigurationUpdates
            zeppelinApplicationConfigurationUpdate = x.zeppelinApplicationConfigurationUpdate
        }

        // No validation happens here, unlike the builders of classes that declare required fields.
        @PublishedApi
        internal fun build(): ApplicationConfigurationUpdate = ApplicationConfigurationUpdate(this)
    }
}
