/*
 * Base class for the service tests. Each instance starts a StandInService with the samples folder,
 * builds a client on its port and stops the service after the test. Helpers create one Flink and
 * one SQL application with fixed, fully set configurations at version 1, so tests can compare what
 * they read back with known values. describe reads an application back by name.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import standin.StandInService
import java.nio.file.Paths
import kotlin.test.AfterTest

// Each test gets its own stand-in service on a free port and a client pointed at it.
abstract class StandInTest {
    /**
     * Kotlin initializes properties top to bottom, so this must stay above client, which reads
     * service.port.
     */
    private val service = StandInService(0, Paths.get("stubs/service/samples"))
    protected val client = KinesisAnalyticsV2Client("us-east-1", "http://127.0.0.1:${service.port}")

    /**
     * Runs after every test, failed ones too, so no service outlives its test.
     */
    @AfterTest
    fun stopService() = service.stop()

    /**
     * Tests quote currentApplicationVersionId = 1 right after this call. UpdateApplicationTest
     * also expects the Custom type and Warn log level set here to survive an update that names
     * only the metrics level.
     */
    protected fun createFlinkApplication(appName: String = "flink-app"): ApplicationDetail = client.createApplication(CreateApplicationRequest {
        applicationName = appName
        runtimeEnvironment = RuntimeEnvironment.Flink1_20
        serviceExecutionRole = "arn:aws:iam::012345678901:role/flink"
        applicationConfiguration = ApplicationConfiguration {
            applicationCodeConfiguration = ApplicationCodeConfiguration {
                codeContentType = CodeContentType.Zipfile
                codeContent = CodeContent {
                    s3ContentLocation = S3ContentLocation { bucketArn = "arn:aws:s3:::code"; fileKey = "app.jar" }
                }
            }
            environmentProperties = EnvironmentProperties {
                propertyGroups = listOf(PropertyGroup { propertyGroupId = "consumer"; propertyMap = mapOf("stream" to "in", "region" to "us-east-1") })
            }
            flinkApplicationConfiguration = FlinkApplicationConfiguration {
                checkpointConfiguration = CheckpointConfiguration {
                    configurationType = ConfigurationType.Custom
                    checkpointingEnabled = true
                    checkpointInterval = 60000
                }
                parallelismConfiguration = ParallelismConfiguration {
                    configurationType = ConfigurationType.Custom
                    parallelism = 4
                    parallelismPerKpu = 2
                    autoScalingEnabled = false
                }
                monitoringConfiguration = MonitoringConfiguration {
                    configurationType = ConfigurationType.Custom
                    metricsLevel = MetricsLevel.Task
                    logLevel = LogLevel.Warn
                }
            }
            applicationSnapshotConfiguration = ApplicationSnapshotConfiguration { snapshotsEnabled = true }
        }
    }).applicationDetail!!

    /**
     * The configuration has exactly one input, one output and one reference data source, so tests
     * fetch their ids with single().
     */
    protected fun createSqlApplication(appName: String = "sql-app"): ApplicationDetail = client.createApplication(CreateApplicationRequest {
        applicationName = appName
        runtimeEnvironment = RuntimeEnvironment.Sql1_0
        serviceExecutionRole = "arn:aws:iam::012345678901:role/sql"
        applicationConfiguration = ApplicationConfiguration {
            sqlApplicationConfiguration = SqlApplicationConfiguration {
                inputs = listOf(Input {
                    namePrefix = "SOURCE"
                    kinesisStreamsInput = KinesisStreamsInput { resourceArn = "arn:aws:kinesis:us-east-1:012345678901:stream/ticks" }
                    // Using schema() makes this input JSON with row path "$".
                    inputSchema = schema(RecordColumn { name = "ticker"; sqlType = "VARCHAR(8)" }, RecordColumn { name = "price"; sqlType = "DOUBLE" })
                })
                outputs = listOf(Output {
                    name = "DESTINATION"
                    kinesisStreamsOutput = KinesisStreamsOutput { resourceArn = "arn:aws:kinesis:us-east-1:012345678901:stream/out" }
                    destinationSchema = DestinationSchema { recordFormatType = RecordFormatType.Json }
                })
                referenceDataSources = listOf(ReferenceDataSource {
                    tableName = "COMPANIES"
                    s3ReferenceDataSource = S3ReferenceDataSource { bucketArn = "arn:aws:s3:::ref"; fileKey = "companies.csv" }
                    referenceSchema = SourceSchema {
                        recordFormat = RecordFormat {
                            recordFormatType = RecordFormatType.Csv
                            mappingParameters = MappingParameters {
                                // Reference rows are split on newlines and columns on commas.
                                csvMappingParameters = CsvMappingParameters { recordRowDelimiter = "\n"; recordColumnDelimiter = "," }
                            }
                        }
                        recordColumns = listOf(RecordColumn { name = "ticker"; sqlType = "VARCHAR(8)" })
                    }
                })
            }
        }
    }).applicationDetail!!

    /**
     * In JSONPath, the row path "$" takes each record from the document root. Columns keep the
     * order in which they are passed.
     */
    protected fun schema(vararg columns: RecordColumn): SourceSchema = SourceSchema {
        recordFormat = RecordFormat {
            recordFormatType = RecordFormatType.Json
            mappingParameters = MappingParameters { jsonMappingParameters = JsonMappingParameters { recordRowPath = "$" } }
        }
        recordColumns = columns.toList()
    }

    /**
     * Throws NullPointerException when the answer has no applicationDetail, rather than returning
     * null.
     */
    protected fun describe(name: String): ApplicationDetail =
        client.describeApplication(DescribeApplicationRequest { applicationName = name }).applicationDetail!!
}
