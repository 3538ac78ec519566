package aws.sdk.kotlin.services.kinesisanalyticsv2.model

// Companion references for the nested model types built through the DSL builders.
private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationCodeConfigurationDslBuilderRef = ApplicationCodeConfiguration.Companion

/**
 * As in the description file, each value refers to a companion object and is initialised once when
 * this file's top-level class loads.
 */
private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationEncryptionConfigurationDslBuilderRef = ApplicationEncryptionConfiguration.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationSnapshotConfigurationDslBuilderRef = ApplicationSnapshotConfiguration.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelApplicationSystemRollbackConfigurationDslBuilderRef = ApplicationSystemRollbackConfiguration.Companion

/**
 * Private to this file, so it cannot collide with EnvironmentPropertyDescriptions' reference
 * elsewhere.
 */
private val awsSdkKotlinServicesKinesisanalyticsv2ModelEnvironmentPropertiesDslBuilderRef = EnvironmentProperties.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelFlinkApplicationConfigurationDslBuilderRef = FlinkApplicationConfiguration.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelSqlApplicationConfigurationDslBuilderRef = SqlApplicationConfiguration.Companion

private val awsSdkKotlinServicesKinesisanalyticsv2ModelZeppelinApplicationConfigurationDslBuilderRef = ZeppelinApplicationConfiguration.Companion
