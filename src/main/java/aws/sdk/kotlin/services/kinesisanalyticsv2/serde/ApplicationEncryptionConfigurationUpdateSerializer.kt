/*
 * Wraps the encryption configuration update document serializer in a stateless Function2 object,
 * so it can be passed as a value wherever a (Serializer, input) callback is expected.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationEncryptionConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ApplicationEncryptionConfigurationUpdateSerializer :
    Function2<Serializer, ApplicationEncryptionConfigurationUpdate, Unit> {
    override fun invoke(
        serializer: Serializer,
        input: ApplicationEncryptionConfigurationUpdate,
    ) {
        serializeApplicationEncryptionConfigurationUpdateDocument(serializer, input)
    }
}
