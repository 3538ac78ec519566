/*
 * Tests that what creation and updates store can be read back through describeApplication,
 * describeApplicationVersion, listApplications and listApplicationVersions. Whole descriptions are
 * compared with assertEquals, which relies on the equals of the model classes. A third application
 * built inline sets the nested members checked below. Updates that name version 1 produce a
 * version 2 to read beside the first.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DescribeApplicationTest : StandInTest() {
    @Test
    fun describeApplicationReturnsWhatItWasCreatedWith() {
        val flink = createFlinkApplication()
        val sql = createSqlApplication()
        // The description returned at creation must equal a fresh describe of the same name, so
        // what is stored matches what was first reported.
        assertEquals(flink, describe("flink-app"))
        assertEquals(sql, describe("sql-app"))

        // Built inline so that each member read back below is set: logging options, catalog,
        // deploy location, custom artifacts, encryption, rollback and VPC settings.
        client.createApplication(CreateApplicationRequest {
            applicationName = "notebook"
            runtimeEnvironment = RuntimeEnvironment.ZeppelinFlink3_0
            serviceExecutionRole = "arn:aws:iam::012345678901:role/notebook"
            cloudWatchLoggingOptions = listOf(CloudWatchLoggingOption { logStreamArn = "arn:aws:logs:us-east-1:012345678901:log-group:nb:log-stream:main" })
            applicationConfiguration = ApplicationConfiguration {
                zeppelinApplicationConfiguration = ZeppelinApplicationConfiguration {
                    monitoringConfiguration = ZeppelinMonitoringConfiguration { logLevel = LogLevel.Info }
                    catalogConfiguration = CatalogConfiguration {
                        glueDataCatalogConfiguration = GlueDataCatalogConfiguration { databaseArn = "arn:aws:glue:us-east-1:012345678901:database/notes" }
                    }
                    deployAsApplicationConfiguration = DeployAsApplicationConfiguration {
                        s3ContentLocation = S3ContentBaseLocation { bucketArn = "arn:aws:s3:::deploy"; basePath = "notes" }
                    }
                    customArtifactsConfiguration = listOf(CustomArtifactConfiguration {
                        artifactType = ArtifactType.DependencyJar
                        mavenReference = MavenReference { groupId = "org.example"; artifactId = "connector"; version = "1.0" }
                    })
                }
                applicationEncryptionConfiguration = ApplicationEncryptionConfiguration { keyType = KeyType.CustomerManagedKey; keyId = "key-1" }
                applicationSystemRollbackConfiguration = ApplicationSystemRollbackConfiguration { rollbackEnabled = true }
                // Subnets and security groups are separate lists. The check below compares them as
                // a pair, so a swap between them would be caught.
                vpcConfigurations = listOf(VpcConfiguration { subnetIds = listOf("subnet-1"); securityGroupIds = listOf("sg-1") })
            }
        })
        val notebook = describe("notebook")
        val logging = notebook.cloudWatchLoggingOptionDescriptions!!.single()
        assertEquals("arn:aws:logs:us-east-1:012345678901:log-group:nb:log-stream:main", logging.logStreamArn)
        val config = notebook.applicationConfigurationDescription!!
        val zeppelin = config.zeppelinApplicationConfigurationDescription!!
        // No !! is needed, because this member is typed non-null in the model, unlike the optional
        // members around it.
        assertEquals(LogLevel.Info, zeppelin.monitoringConfigurationDescription.logLevel)
        assertEquals("arn:aws:glue:us-east-1:012345678901:database/notes", zeppelin.catalogConfigurationDescription!!.glueDataCatalogConfigurationDescription.databaseArn)
        assertEquals("arn:aws:s3:::deploy", zeppelin.deployAsApplicationConfigurationDescription!!.s3ContentLocationDescription.bucketArn)
        val artifact = zeppelin.customArtifactsConfigurationDescription!!.single()
        assertEquals(ArtifactType.DependencyJar, artifact.artifactType)
        // The Maven reference comes back under a description member. It must still equal a
        // MavenReference built with the same three values.
        assertEquals(MavenReference { groupId = "org.example"; artifactId = "connector"; version = "1.0" }, artifact.mavenReferenceDescription)
        val encryption = config.applicationEncryptionConfigurationDescription!!
        assertEquals(KeyType.CustomerManagedKey to "key-1", encryption.keyType to encryption.keyId)
        assertEquals(true, config.applicationSystemRollbackConfigurationDescription!!.rollbackEnabled)
        val vpc = config.vpcConfigurationDescriptions!!.single()
        assertEquals(listOf("subnet-1") to listOf("sg-1"), vpc.subnetIds to vpc.securityGroupIds)

        // Describing a name that was never created must raise ResourceNotFoundException.
        assertFailsWith<ResourceNotFoundException> { describe("missing-app") }
    }

    @Test
    fun describeApplicationVersionKeepsEachVersion() {
        val first = createFlinkApplication()
        client.updateApplication(UpdateApplicationRequest {
            applicationName = "flink-app"
            // The update names version 1, the version creation produced, as the current one. After
            // it, versions 1 and 2 can both be described.
            currentApplicationVersionId = 1
            applicationConfigurationUpdate = ApplicationConfigurationUpdate {
                environmentPropertyUpdates = EnvironmentPropertyUpdates {
                    // Only the stream entry is sent, so the property group in version 2 holds just
                    // that key. The check below shows that the region entry from creation is gone.
                    propertyGroups = listOf(PropertyGroup { propertyGroupId = "consumer"; propertyMap = mapOf("stream" to "other") })
                }
            }
        })
        val version1 = client.describeApplicationVersion(DescribeApplicationVersionRequest { applicationName = "flink-app"; applicationVersionId = 1 })
        // Version 1 must keep the configuration from creation unchanged after the update.
        assertEquals(first.applicationConfigurationDescription, version1.applicationVersionDetail!!.applicationConfigurationDescription)
        val version2 = client.describeApplicationVersion(DescribeApplicationVersionRequest { applicationName = "flink-app"; applicationVersionId = 2 })
        val groups = version2.applicationVersionDetail!!.applicationConfigurationDescription!!.environmentPropertyDescriptions!!.propertyGroupDescriptions
        assertEquals(mapOf("stream" to "other"), groups!!.single().propertyMap)
    }

    @Test
    fun listApplicationsListsEveryApplication() {
        createFlinkApplication()
        createSqlApplication()
        // An empty request lists every application. The rows are compared as a set, so the order
        // they come back in does not matter.
        val summaries = client.listApplications(ListApplicationsRequest {}).applicationSummaries!!
        assertEquals(
            setOf(
                listOf("flink-app", ApplicationStatus.Ready, 1L, RuntimeEnvironment.Flink1_20),
                listOf("sql-app", ApplicationStatus.Ready, 1L, RuntimeEnvironment.Sql1_0),
            ),
            summaries.map { listOf(it.applicationName, it.applicationStatus, it.applicationVersionId, it.runtimeEnvironment) }.toSet(),
        )
    }

    @Test
    fun listApplicationVersionsListsEachVersion() {
        createFlinkApplication()
        client.updateApplication(UpdateApplicationRequest {
            applicationName = "flink-app"
            currentApplicationVersionId = 1
            applicationConfigurationUpdate = ApplicationConfigurationUpdate {
                applicationSnapshotConfigurationUpdate = ApplicationSnapshotConfigurationUpdate { snapshotsEnabledUpdate = false }
            }
        })
        val versions = client.listApplicationVersions(ListApplicationVersionsRequest { applicationName = "flink-app" }).applicationVersionSummaries!!
        // Here order is checked: a list is compared, not a set, so the versions must come back as
        // 1 then 2.
        assertEquals(listOf(1L, 2L), versions.map { it.applicationVersionId })
    }
}
