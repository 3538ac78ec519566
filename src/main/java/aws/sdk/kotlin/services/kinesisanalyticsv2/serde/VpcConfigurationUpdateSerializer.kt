/*
 * Singleton Function2 that forwards one VPC configuration update to its document function.
 * VpcConfigurationUpdatesListSerializer passes it to asSdkSerializable for each list element.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.VpcConfigurationUpdate
import aws.smithy.kotlin.runtime.serde.Serializer

internal object VpcConfigurationUpdateSerializer : Function2<Serializer, VpcConfigurationUpdate, Unit> {
    override fun invoke(serializer: Serializer, input: VpcConfigurationUpdate) {
        serializeVpcConfigurationUpdateDocument(serializer, input)
    }
}
