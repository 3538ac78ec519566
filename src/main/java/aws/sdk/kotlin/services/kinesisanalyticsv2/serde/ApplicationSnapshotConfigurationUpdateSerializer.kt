/*
 * Exposes snapshot configuration update serialization as a singleton Function2, so callers can
 * pass it around as a callback that writes the input through the given Serializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationSnapshotConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ApplicationSnapshotConfigurationUpdateSerializer :
    Function2<Serializer, ApplicationSnapshotConfigurationUpdate, Unit> {
    override fun invoke(serializer: Serializer, input: ApplicationSnapshotConfigurationUpdate) {
        serializeApplicationSnapshotConfigurationUpdateDocument(serializer, input)
    }
}
