/*
 * Reads one JSON object into an ApplicationDetail value. Each expected key gets a field descriptor
 * pairing its JSON name with the kind of value it holds, and all of them are registered in one
 * object descriptor. A loop then asks the deserializer which registered field comes next and
 * dispatches on that field's descriptor index to the matching read. Nested structures and list
 * elements are handed to other document deserializers with the same deserializer instance. Unknown
 * keys are skipped, and the builder is corrected and built once the object is exhausted.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationDetail
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationMode
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationStatus
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CloudWatchLoggingOptionDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RuntimeEnvironment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at the start of an object and consumes that whole
 * object. Keys may arrive in any order, and any key absent from the input leaves its builder
 * property unassigned.
 */
internal fun deserializeApplicationDetailDocument(deserializer: Deserializer): ApplicationDetail {
    val builder = ApplicationDetail.Builder()
    // The JSON name is the key matched in the input, and the serial kind tells the deserializer
    // which sort of value to expect under it.
    val applicationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationARN"))
    val applicationConfigurationDescriptionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfigurationDescription"))
    val applicationDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationDescription"))
    val applicationMaintenanceConfigurationDescriptionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationMaintenanceConfigurationDescription"))
    val applicationModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationMode"))
    val applicationNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationName"))
    val applicationStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationStatus"))
    val applicationVersionCreateTimestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ApplicationVersionCreateTimestamp"))
    val applicationVersionIdDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionId"))
    val applicationVersionRolledBackFromDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionRolledBackFrom"))
    val applicationVersionRolledBackToDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionRolledBackTo"))
    val applicationVersionUpdatedFromDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApplicationVersionUpdatedFrom"))
    val cloudWatchLoggingOptionDescriptionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CloudWatchLoggingOptionDescriptions"))
    val conditionalTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionalToken"))
    val createTimestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTimestamp"))
    val lastUpdateTimestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdateTimestamp"))
    val runtimeEnvironmentDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuntimeEnvironment"))
    val serviceExecutionRoleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceExecutionRole"))
    // findNextFieldIndex reports fields by their index within this object descriptor, which is why
    // every field descriptor used in the when below is also registered here.
    val descriptor = SdkObjectDescriptor.build {
        field(applicationArnDescriptor)
        field(applicationConfigurationDescriptionDescriptor)
        field(applicationDescriptionDescriptor)
        field(applicationMaintenanceConfigurationDescriptionDescriptor)
        field(applicationModeDescriptor)
        field(applicationNameDescriptor)
        field(applicationStatusDescriptor)
        field(applicationVersionCreateTimestampDescriptor)
        field(applicationVersionIdDescriptor)
        field(applicationVersionRolledBackFromDescriptor)
        field(applicationVersionRolledBackToDescriptor)
        field(applicationVersionUpdatedFromDescriptor)
        field(cloudWatchLoggingOptionDescriptionsDescriptor)
        field(conditionalTokenDescriptor)
        field(createTimestampDescriptor)
        field(lastUpdateTimestampDescriptor)
        field(runtimeEnvironmentDescriptor)
        field(serviceExecutionRoleDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // Each pass handles exactly one key. If a key appears twice, the later value overwrites
        // the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                applicationArnDescriptor.index -> builder.applicationArn = deserializeString()
                // The nested reader gets the same deserializer, so it consumes the nested object
                // at the current position before the loop asks for the next key.
                applicationConfigurationDescriptionDescriptor.index -> builder.applicationConfigurationDescription = deserializeApplicationConfigurationDescriptionDocument(deserializer)
                applicationDescriptionDescriptor.index -> builder.applicationDescription = deserializeString()
                applicationMaintenanceConfigurationDescriptionDescriptor.index -> builder.applicationMaintenanceConfigurationDescription = deserializeApplicationMaintenanceConfigurationDescriptionDocument(deserializer)
                // Enum fields arrive as plain strings and are turned into enum values by
                // fromValue. How an unrecognised string is handled is up to that function.
                applicationModeDescriptor.index -> builder.applicationMode = deserializeString().let { ApplicationMode.fromValue(it) }
                applicationNameDescriptor.index -> builder.applicationName = deserializeString()
                applicationStatusDescriptor.index -> builder.applicationStatus = deserializeString().let { ApplicationStatus.fromValue(it) }
                // Timestamps are read as a number of seconds since the Unix epoch, not as a
                // formatted date string.
                applicationVersionCreateTimestampDescriptor.index -> builder.applicationVersionCreateTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Version numbers are read as Long, so values beyond the Int range still fit.
                applicationVersionIdDescriptor.index -> builder.applicationVersionId = deserializeLong()
                applicationVersionRolledBackFromDescriptor.index -> builder.applicationVersionRolledBackFrom = deserializeLong()
                applicationVersionRolledBackToDescriptor.index -> builder.applicationVersionRolledBackTo = deserializeLong()
                applicationVersionUpdatedFromDescriptor.index -> builder.applicationVersionUpdatedFrom = deserializeLong()
                // A fresh list is built each time this key is read, so a repeated key replaces
                // rather than appends. For example, the elements [a, null, b] yield a two-element
                // list [a, b].
                cloudWatchLoggingOptionDescriptionsDescriptor.index -> builder.cloudWatchLoggingOptionDescriptions =
                    deserializer.deserializeList(cloudWatchLoggingOptionDescriptionsDescriptor) {
                        val col0 = mutableListOf<CloudWatchLoggingOptionDescription>()
                        while (hasNextElement()) {
                            // null entries are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeCloudWatchLoggingOptionDescriptionDocument(deserializer) } else { deserializeNull(); continue }
                            // Only non-null elements reach this line, because the null branch
                            // above skips it with continue.
                            col0.add(el0)
                        }
                        col0
                    }
                // The token is kept as an opaque string and is never parsed here.
                conditionalTokenDescriptor.index -> builder.conditionalToken = deserializeString()
                createTimestampDescriptor.index -> builder.createTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                lastUpdateTimestampDescriptor.index -> builder.lastUpdateTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                runtimeEnvironmentDescriptor.index -> builder.runtimeEnvironment = deserializeString().let { RuntimeEnvironment.fromValue(it) }
                serviceExecutionRoleDescriptor.index -> builder.serviceExecutionRole = deserializeString()
                // Null means no fields remain in the object, and this is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every field that was read before the value is built.
    builder.correctErrors()
    return builder.build()
}
