/*
 * Turns Zeppelin application configuration update serialization into a singleton Function2
 * callback whose invoke passes the Serializer and input straight to the document-level function.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ZeppelinApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ZeppelinApplicationConfigurationUpdateSerializer :
    Function2<Serializer, ZeppelinApplicationConfigurationUpdate, Unit> {
    override fun invoke(serializer: Serializer, input: ZeppelinApplicationConfigurationUpdate) {
        serializeZeppelinApplicationConfigurationUpdateDocument(serializer, input)
    }
}
