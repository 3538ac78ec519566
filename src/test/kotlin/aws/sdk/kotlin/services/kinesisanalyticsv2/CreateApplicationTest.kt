/*
 * Checks that createFlinkApplication and createSqlApplication, both from the base test class,
 * return descriptions that echo each configured part. That covers name, ARN suffix, status,
 * version 1, runtime, code location, property group, checkpoint, parallelism, monitoring and
 * snapshots. On the SQL side it covers the input, output and reference sources. It ends by
 * checking that creating a name that already exists fails.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class CreateApplicationTest : StandInTest() {
    @Test
    fun createdApplicationsComeBackWithTheirConfigurationDescribed() {
        val flink = createFlinkApplication()
        assertEquals("flink-app", flink.applicationName)
        // Only the suffix is checked, so the test does not depend on the region or account part of
        // the ARN.
        assertTrue(flink.applicationArn.endsWith(":application/flink-app"))
        assertEquals(ApplicationStatus.Ready, flink.applicationStatus)
        // A new application starts at version 1. The update tests in DescribeApplicationTest raise
        // it to 2.
        assertEquals(1L, flink.applicationVersionId)
        assertEquals(RuntimeEnvironment.Flink1_20, flink.runtimeEnvironment)
        val flinkConfig = flink.applicationConfigurationDescription!!
        val code = flinkConfig.applicationCodeConfigurationDescription!!
        assertEquals(CodeContentType.Zipfile, code.codeContentType)
        val codeLocation = code.codeContentDescription!!.s3ApplicationCodeLocationDescription!!
        assertEquals("arn:aws:s3:::code" to "app.jar", codeLocation.bucketArn to codeLocation.fileKey)
        val group = flinkConfig.environmentPropertyDescriptions!!.propertyGroupDescriptions!!.single()
        assertEquals("consumer", group.propertyGroupId)
        // Map equality ignores entry order, so the property map matches in whatever order its
        // entries come back.
        assertEquals(mapOf("stream" to "in", "region" to "us-east-1"), group.propertyMap)
        val flinkDescription = flinkConfig.flinkApplicationConfigurationDescription!!
        val checkpoint = flinkDescription.checkpointConfigurationDescription!!
        // Comparing Triples checks all three values at once, so a single failure message shows the
        // whole checkpoint setting.
        assertEquals(Triple(ConfigurationType.Custom, true, 60000L), Triple(checkpoint.configurationType, checkpoint.checkpointingEnabled, checkpoint.checkpointInterval))
        val parallelism = flinkDescription.parallelismConfigurationDescription!!
        assertEquals(Triple(4, 2, false), Triple(parallelism.parallelism, parallelism.parallelismPerKpu, parallelism.autoScalingEnabled))
        val monitoring = flinkDescription.monitoringConfigurationDescription!!
        assertEquals(MetricsLevel.Task to LogLevel.Warn, monitoring.metricsLevel to monitoring.logLevel)
        assertEquals(true, flinkConfig.applicationSnapshotConfigurationDescription!!.snapshotsEnabled)

        val sql = createSqlApplication()
        assertEquals(ApplicationStatus.Ready to 1L, sql.applicationStatus to sql.applicationVersionId)
        val sqlConfig = sql.applicationConfigurationDescription!!.sqlApplicationConfigurationDescription!!
        val input = sqlConfig.inputDescriptions!!.single()
        assertEquals("SOURCE", input.namePrefix)
        assertEquals(RecordFormatType.Json, input.inputSchema!!.recordFormat.recordFormatType)
        assertEquals("$", input.inputSchema!!.recordFormat.mappingParameters!!.jsonMappingParameters!!.recordRowPath)
        // Column order matters here, because a list of pairs is compared, not a set.
        assertEquals(listOf("ticker" to "VARCHAR(8)", "price" to "DOUBLE"), input.inputSchema!!.recordColumns.map { it.name to it.sqlType })
        val output = sqlConfig.outputDescriptions!!.single()
        assertEquals("DESTINATION" to RecordFormatType.Json, output.name to output.destinationSchema!!.recordFormatType)
        val reference = sqlConfig.referenceDataSourceDescriptions!!.single()
        assertEquals("COMPANIES", reference.tableName)
        assertEquals("arn:aws:s3:::ref" to "companies.csv", reference.s3ReferenceDataSourceDescription.bucketArn to reference.s3ReferenceDataSourceDescription.fileKey)
        val csv = reference.referenceSchema!!.recordFormat.mappingParameters!!.csvMappingParameters!!
        // Rows are split on newline and columns on comma.
        assertEquals("\n" to ",", csv.recordRowDelimiter to csv.recordColumnDelimiter)

        // sql-app already exists from the call above, so a second create with the same name must
        // raise ResourceInUseException.
        assertFailsWith<ResourceInUseException> { createSqlApplication() }
    }
}
