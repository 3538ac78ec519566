/*
 * Tests the start, stop and operation-tracking calls on one application named flink-app. Each test
 * first creates it with createFlinkApplication from the base class. It then drives the application
 * with the start and stop helpers, which return the operation ids in the replies. Those ids link
 * the run calls to describeApplicationOperation and listApplicationOperations.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ApplicationOperationsTest : StandInTest() {
    /**
     * The !! makes a reply without an operation id fail the test at once instead of later.
     */
    private fun start(): String = client.startApplication(StartApplicationRequest {
        applicationName = "flink-app"
        runConfiguration = RunConfiguration {
            applicationRestoreConfiguration = ApplicationRestoreConfiguration { applicationRestoreType = ApplicationRestoreType.SkipRestoreFromSnapshot }
        }
    }).operationId!!

    private fun stop(): String = client.stopApplication(StopApplicationRequest { applicationName = "flink-app" }).operationId!!

    @Test
    fun startApplicationRunsTheApplication() {
        createFlinkApplication()
        start()
        val detail = describe("flink-app")
        assertEquals(ApplicationStatus.Running, detail.applicationStatus)
        val restore = detail.applicationConfigurationDescription!!.runConfigurationDescription!!.applicationRestoreConfigurationDescription!!
        assertEquals(ApplicationRestoreType.SkipRestoreFromSnapshot, restore.applicationRestoreType)
        // Starting a name that was never created must surface as ResourceNotFoundException.
        assertFailsWith<ResourceNotFoundException> { client.startApplication(StartApplicationRequest { applicationName = "missing-app" }) }
    }

    @Test
    fun stopApplicationMakesItReadyAgain() {
        createFlinkApplication()
        val started = start()
        // Each call gets its own operation id, so the id from stop must differ from the id from
        // start.
        assertNotEquals(started, stop())
        assertEquals(ApplicationStatus.Ready, describe("flink-app").applicationStatus)
    }

    @Test
    fun describeApplicationOperationReturnsEachOperation() {
        createFlinkApplication()
        // start() and stop() run in order while the list is built, before the loop begins. So both
        // operations exist before either one is described.
        for ((id, operation) in listOf(start() to "StartApplication", stop() to "StopApplication")) {
            val details = client.describeApplicationOperation(DescribeApplicationOperationRequest {
                applicationName = "flink-app"
                operationId = id
            }).applicationOperationInfoDetails!!
            assertEquals(operation to OperationStatus.Successful, details.operation to details.operationStatus)
            // Only the order is checked, so an operation that starts and ends at the same instant
            // still passes.
            assertTrue(details.startTime <= details.endTime)
        }
    }

    @Test
    fun listApplicationOperationsListsAndFiltersThem() {
        createFlinkApplication()
        val ids = listOf(start(), stop())
        val all = client.listApplicationOperations(ListApplicationOperationsRequest { applicationName = "flink-app" }).applicationOperationInfoList!!
        assertEquals(ids.toSet(), all.map { it.operationId }.toSet())
        val failed = client.listApplicationOperations(ListApplicationOperationsRequest {
            applicationName = "flink-app"
            operationStatus = OperationStatus.Failed
        }).applicationOperationInfoList
        // orEmpty lets both a null list and an empty list pass. Neither of the two runs failed, so
        // nothing should match the filter.
        assertEquals(emptyList(), failed.orEmpty())
    }
}
