/*
 * Checks adding, updating and deleting a VPC configuration on a Flink application, and deleting a
 * SQL application's output and reference data source. Each change raises the application version
 * by one. Repeating either SQL delete with the now stale version 1 fails with
 * ConcurrentModificationException.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class VpcAndDeleteTest : StandInTest() {
    @Test
    fun addApplicationVpcConfigurationAddsItWithAnId() {
        createFlinkApplication()
        val added = client.addApplicationVpcConfiguration(AddApplicationVpcConfigurationRequest {
            applicationName = "flink-app"
            // Version 1 matches the new application, and the answer reports 2.
            currentApplicationVersionId = 1
            vpcConfiguration = VpcConfiguration { subnetIds = listOf("subnet-1", "subnet-2"); securityGroupIds = listOf("sg-1") }
        })
        assertEquals(2L, added.applicationVersionId)
        val description = added.vpcConfigurationDescription!!
        assertEquals(listOf("subnet-1", "subnet-2") to listOf("sg-1"), description.subnetIds to description.securityGroupIds)
        // describe must list exactly the added configuration, with the same id and lists.
        assertEquals(listOf(description), describe("flink-app").applicationConfigurationDescription!!.vpcConfigurationDescriptions)

        // Quotes version 2 from the add. subnetIdUpdates replaces the whole subnet list, leaving
        // only subnet-3.
        client.updateApplication(UpdateApplicationRequest {
            applicationName = "flink-app"
            currentApplicationVersionId = 2
            applicationConfigurationUpdate = ApplicationConfigurationUpdate {
                vpcConfigurationUpdates = listOf(VpcConfigurationUpdate { vpcConfigurationId = description.vpcConfigurationId; subnetIdUpdates = listOf("subnet-3") })
            }
        })
        assertEquals(listOf("subnet-3"), describe("flink-app").applicationConfigurationDescription!!.vpcConfigurationDescriptions!!.single().subnetIds)
    }

    @Test
    fun deleteApplicationVpcConfigurationRemovesIt() {
        createFlinkApplication()
        // No version is quoted here, yet the add still raises the version to 2, which is why the
        // delete quotes 2.
        val id = client.addApplicationVpcConfiguration(AddApplicationVpcConfigurationRequest {
            applicationName = "flink-app"
            vpcConfiguration = VpcConfiguration { subnetIds = listOf("subnet-1"); securityGroupIds = listOf("sg-1") }
        }).vpcConfigurationDescription!!.vpcConfigurationId
        val deleted = client.deleteApplicationVpcConfiguration(DeleteApplicationVpcConfigurationRequest {
            applicationName = "flink-app"
            currentApplicationVersionId = 2
            vpcConfigurationId = id
        })
        assertNotNull(deleted.operationId)
        // The add took the version from 1 to 2, and this delete takes it to 3.
        assertEquals(3L, deleted.applicationVersionId)
        // orEmpty makes a missing list pass the same as an empty one.
        assertEquals(emptyList(), describe("flink-app").applicationConfigurationDescription!!.vpcConfigurationDescriptions.orEmpty())
    }

    @Test
    fun deleteApplicationOutputRemovesTheOutput() {
        val outputId = createSqlApplication().applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!.outputDescriptions!!.single().outputId
        // The same request object is sent twice. this.outputId names the builder's field, which
        // the local val of the same name would otherwise shadow.
        val request = DeleteApplicationOutputRequest { applicationName = "sql-app"; currentApplicationVersionId = 1; this.outputId = outputId }
        assertEquals(2L, client.deleteApplicationOutput(request).applicationVersionId)
        val sql = describe("sql-app").applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!
        assertEquals(emptyList(), sql.outputDescriptions.orEmpty())
        // The repeat quotes version 1 while the application is at 2, so it fails as a concurrent
        // modification.
        assertFailsWith<ConcurrentModificationException> { client.deleteApplicationOutput(request) }
    }

    @Test
    fun deleteApplicationReferenceDataSourceRemovesIt() {
        val referenceId = createSqlApplication().applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!
            .referenceDataSourceDescriptions!!.single().referenceId
        val request = DeleteApplicationReferenceDataSourceRequest { applicationName = "sql-app"; currentApplicationVersionId = 1; this.referenceId = referenceId }
        assertEquals(2L, client.deleteApplicationReferenceDataSource(request).applicationVersionId)
        val sql = describe("sql-app").applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!
        // The safe call with firstOrNull accepts either a missing list or an empty one.
        assertNull(sql.referenceDataSourceDescriptions?.firstOrNull())
        assertFailsWith<ConcurrentModificationException> { client.deleteApplicationReferenceDataSource(request) }
    }
}
