/*
 * Checks that updateApplication changes a Flink and a SQL application, raises each one's version
 * from 1 to 2, and that the update's answer and a later describe agree. The Flink update quotes
 * the version, while the SQL one uses the conditionalToken from describe. A later update quoting
 * the stale version 1 fails with ConcurrentModificationException. A second test sets a maintenance
 * window start and expects its end back with it.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class UpdateApplicationTest : StandInTest() {
    @Test
    fun updateApplicationChangesTheConfigurationAndRaisesTheVersion() {
        createFlinkApplication()
        val flink = client.updateApplication(UpdateApplicationRequest {
            applicationName = "flink-app"
            // Version 1 is what createFlinkApplication leaves, so this update matches.
            currentApplicationVersionId = 1
            applicationConfigurationUpdate = ApplicationConfigurationUpdate {
                environmentPropertyUpdates = EnvironmentPropertyUpdates {
                    // Adds a "sink" group; the check below picks it out with single, so the
                    // "consumer" group may remain beside it.
                    propertyGroups = listOf(PropertyGroup { propertyGroupId = "sink"; propertyMap = mapOf("table" to "t1") })
                }
                flinkApplicationConfigurationUpdate = FlinkApplicationConfigurationUpdate {
                    checkpointConfigurationUpdate = CheckpointConfigurationUpdate { checkpointingEnabledUpdate = false; checkpointIntervalUpdate = 5000 }
                    // Only the metrics level is named. The expected description below still holds
                    // Custom and Warn from creation, so fields not named in the update must keep
                    // their values.
                    monitoringConfigurationUpdate = MonitoringConfigurationUpdate { metricsLevelUpdate = MetricsLevel.Operator }
                }
                applicationSnapshotConfigurationUpdate = ApplicationSnapshotConfigurationUpdate { snapshotsEnabledUpdate = false }
                applicationSystemRollbackConfigurationUpdate = ApplicationSystemRollbackConfigurationUpdate { rollbackEnabledUpdate = true }
                applicationEncryptionConfigurationUpdate = ApplicationEncryptionConfigurationUpdate { keyTypeUpdate = KeyType.CustomerManagedKey; keyIdUpdate = "key-2" }
            }
        })
        assertEquals(2L, flink.applicationDetail!!.applicationVersionId)
        // Checking both the answer and a fresh describe catches a change that is returned but not
        // stored.
        for (detail in listOf(flink.applicationDetail!!, describe("flink-app"))) {
            val config = detail.applicationConfigurationDescription!!
            assertEquals(mapOf("table" to "t1"), config.environmentPropertyDescriptions!!.propertyGroupDescriptions!!.single { it.propertyGroupId == "sink" }.propertyMap)
            val flinkDescription = config.flinkApplicationConfigurationDescription!!
            assertEquals(false to 5000L, flinkDescription.checkpointConfigurationDescription!!.let { it.checkpointingEnabled to it.checkpointInterval })
            assertEquals(MonitoringConfigurationDescription { configurationType = ConfigurationType.Custom; logLevel = LogLevel.Warn; metricsLevel = MetricsLevel.Operator }, flinkDescription.monitoringConfigurationDescription)
            assertEquals(false, config.applicationSnapshotConfigurationDescription!!.snapshotsEnabled)
            assertEquals(true, config.applicationSystemRollbackConfigurationDescription!!.rollbackEnabled)
            assertEquals(KeyType.CustomerManagedKey to "key-2", config.applicationEncryptionConfigurationDescription!!.let { it.keyType to it.keyId })
        }

        // The SQL application is created in the same test, but its own version also starts at 1,
        // as the 2L check after its update shows.
        val sql = createSqlApplication().applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!
        val updated = client.updateApplication(UpdateApplicationRequest {
            applicationName = "sql-app"
            // The token takes the place of currentApplicationVersionId here, and the version still
            // rises to 2.
            conditionalToken = describe("sql-app").conditionalToken
            applicationConfigurationUpdate = ApplicationConfigurationUpdate {
                sqlApplicationConfigurationUpdate = SqlApplicationConfigurationUpdate {
                    inputUpdates = listOf(InputUpdate {
                        // The ids come from the created application; single() holds because
                        // createSqlApplication defines exactly one input and one output.
                        inputId = sql.inputDescriptions!!.single().inputId
                        namePrefixUpdate = "TICKS"
                        inputParallelismUpdate = InputParallelismUpdate { countUpdate = 3 }
                    })
                    outputUpdates = listOf(OutputUpdate {
                        outputId = sql.outputDescriptions!!.single().outputId
                        destinationSchemaUpdate = DestinationSchema { recordFormatType = RecordFormatType.Csv }
                    })
                }
            }
        })
        assertEquals(2L, updated.applicationDetail!!.applicationVersionId)
        for (detail in listOf(updated.applicationDetail!!, describe("sql-app"))) {
            val sqlDescription = detail.applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!
            val input = sqlDescription.inputDescriptions!!.single()
            // TICKS replaces the SOURCE prefix, and the parallelism count becomes 3.
            assertEquals("TICKS" to 3, input.namePrefix to input.inputParallelism!!.count)
            assertEquals(RecordFormatType.Csv, sqlDescription.outputDescriptions!!.single().destinationSchema!!.recordFormatType)
        }

        // sql-app is at version 2 by now, so quoting 1 must be rejected.
        assertFailsWith<ConcurrentModificationException> {
            client.updateApplication(UpdateApplicationRequest {
                applicationName = "sql-app"
                currentApplicationVersionId = 1
                applicationConfigurationUpdate = ApplicationConfigurationUpdate {
                    applicationSnapshotConfigurationUpdate = ApplicationSnapshotConfigurationUpdate { snapshotsEnabledUpdate = true }
                }
            })
        }
    }

    @Test
    fun maintenanceWindowStartIsStoredAndReturnedWithItsEnd() {
        createFlinkApplication()
        val answer = client.updateApplicationMaintenanceConfiguration(UpdateApplicationMaintenanceConfigurationRequest {
            applicationName = "flink-app"
            applicationMaintenanceConfigurationUpdate = ApplicationMaintenanceConfigurationUpdate { applicationMaintenanceWindowStartTimeUpdate = "22:00" }
        })
        val window = answer.applicationMaintenanceConfigurationDescription!!
        // The expected end is eight hours after the start: 22:00 plus 8 hours wraps past midnight
        // to 06:00.
        assertEquals("22:00" to "06:00", window.applicationMaintenanceWindowStartTime to window.applicationMaintenanceWindowEndTime)
        // describe must return the same window as the update's answer, which shows that it was
        // stored.
        assertEquals(window, describe("flink-app").applicationMaintenanceConfigurationDescription)
    }
}
