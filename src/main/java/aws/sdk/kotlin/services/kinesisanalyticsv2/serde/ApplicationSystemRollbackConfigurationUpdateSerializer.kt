/*
 * Packages system rollback configuration update serialization as a singleton Function2. Invoking
 * it only forwards both arguments to the matching document function and adds no state or checks of
 * its own.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSystemRollbackConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ApplicationSystemRollbackConfigurationUpdateSerializer :
    Function2<Serializer, ApplicationSystemRollbackConfigurationUpdate, Unit> {
    override fun invoke(
        serializer: Serializer,
        input: ApplicationSystemRollbackConfigurationUpdate,
    ) {
        serializeApplicationSystemRollbackConfigurationUpdateDocument(serializer, input)
    }
}
