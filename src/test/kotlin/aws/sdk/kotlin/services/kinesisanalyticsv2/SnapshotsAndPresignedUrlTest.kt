/*
 * Checks snapshots and presigned URLs on the Flink application made by createFlinkApplication.
 * Snapshot names are unique per application, and listing returns snapshots in the order they were
 * taken, each at version 1. The dashboard URL is built from the application name, the URL type and
 * the requested expiry.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class SnapshotsAndPresignedUrlTest : StandInTest() {
    /**
     * Every snapshot goes to "flink-app", so each test must call createFlinkApplication before
     * using this.
     */
    private fun snapshot(name: String) = client.createApplicationSnapshot(CreateApplicationSnapshotRequest {
        applicationName = "flink-app"
        snapshotName = name
    })

    @Test
    fun createApplicationSnapshotTakesOneSnapshotPerName() {
        createFlinkApplication()
        snapshot("first")
        // Reusing a name fails with ResourceInUseException, and the list below shows that no
        // second entry was added.
        assertFailsWith<ResourceInUseException> { snapshot("first") }
        val snapshots = client.listApplicationSnapshots(ListApplicationSnapshotsRequest { applicationName = "flink-app" }).snapshotSummaries!!
        assertEquals(listOf("first"), snapshots.map { it.snapshotName })
    }

    @Test
    fun listApplicationSnapshotsListsEachSnapshot() {
        // The value is truncated to whole seconds and taken before the application exists, so a
        // creation time stored at second precision still compares as not earlier.
        val before = Instant.fromEpochSeconds(System.currentTimeMillis() / 1000)
        createFlinkApplication()
        snapshot("first")
        snapshot("second")
        val snapshots = client.listApplicationSnapshots(ListApplicationSnapshotsRequest { applicationName = "flink-app" }).snapshotSummaries!!
        assertEquals(listOf("first", "second"), snapshots.map { it.snapshotName })
        for (snapshot in snapshots) {
            // Version 1 is expected because no update runs before the snapshots are taken.
            assertEquals(SnapshotStatus.Ready to 1L, snapshot.snapshotStatus to snapshot.applicationVersionId)
            assertTrue(snapshot.snapshotCreationTimestamp!! >= before)
        }
    }

    @Test
    fun createApplicationPresignedUrlIsBuiltFromTheApplicationAndUrlType() {
        createFlinkApplication()
        val url = client.createApplicationPresignedUrl(CreateApplicationPresignedUrlRequest {
            applicationName = "flink-app"
            urlType = UrlType.FlinkDashboardUrl
            sessionExpirationDurationInSeconds = 600
        }).authorizedUrl!!
        assertTrue(url.startsWith("https://flink-app.dashboard.kinesisanalytics.local/flinkdashboard/"), url)
        assertTrue(url.endsWith("expiresInSeconds=600"), url)
        // An unknown application name fails with ResourceNotFoundException, even with no expiry
        // given.
        assertFailsWith<ResourceNotFoundException> {
            client.createApplicationPresignedUrl(CreateApplicationPresignedUrlRequest {
                applicationName = "missing-app"
                urlType = UrlType.FlinkDashboardUrl
            })
        }
    }
}
