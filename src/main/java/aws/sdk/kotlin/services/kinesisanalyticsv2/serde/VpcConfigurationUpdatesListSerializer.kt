/*
 * Writes the VPC configuration updates held by an ApplicationConfigurationUpdate as list elements,
 * one per update, each serialized through VpcConfigurationUpdateSerializer.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class VpcConfigurationUpdatesListSerializer(val input: ApplicationConfigurationUpdate) :
    Function1<ListSerializer, Unit> {
    override fun invoke(listSerializer: ListSerializer) {
        // A null or empty vpcConfigurationUpdates writes no elements. Otherwise elements are
        // written in list order, so two updates give two entries.
        input.vpcConfigurationUpdates?.forEach { update ->
            listSerializer.serializeSdkSerializable(update.asSdkSerializable(VpcConfigurationUpdateSerializer))
        }
    }
}
