/*
 * Wraps the Zeppelin configuration document serializer as a function object, so it can be passed
 * wherever a (Serializer, ZeppelinApplicationConfiguration) -> Unit is expected.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.transform

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinApplicationConfiguration
import aws.sdk.kotlin.services.kinesisanalyticsv2.serde.serializeZeppelinApplicationConfigurationDocument
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Serialize a [ZeppelinApplicationConfiguration] to a given [Serializer]
 */
internal object ZeppelinApplicationConfigurationSerializer : (Serializer, ZeppelinApplicationConfiguration) -> Unit {
    /**
     * Writes nothing itself and hands the same serializer and configuration, unchanged, to the
     * document-level function.
     */
    override fun invoke(serializer: Serializer, configuration: ZeppelinApplicationConfiguration) {
        serializeZeppelinApplicationConfigurationDocument(serializer, configuration)
    }
}
