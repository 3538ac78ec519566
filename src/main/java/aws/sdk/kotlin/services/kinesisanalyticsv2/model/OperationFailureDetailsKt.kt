@file:JvmName("OperationFailureDetailsKt")

package aws.sdk.kotlin.services.kinesisanalyticsv2.model

/**
 * Reference to the ErrorInfo companion, used to build nested ErrorInfo values from a DSL block.
 */
internal val awsSdkKotlinServicesKinesisanalyticsv2ModelErrorInfoDslBuilderRef: ErrorInfo.Companion = ErrorInfo
