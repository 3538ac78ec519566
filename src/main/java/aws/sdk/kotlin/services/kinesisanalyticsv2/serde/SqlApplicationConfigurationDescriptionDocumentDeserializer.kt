/*
 * Reads one JSON object into a SqlApplicationConfigurationDescription by walking its fields and
 * filling a builder. Three list-valued fields are recognized, and each is read element by element,
 * with every non-null element handed to its own per-element document deserializer. Any other field
 * is skipped. When no fields remain, correctErrors is called on the builder and then the result is
 * built.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.InputDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.OutputDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ReferenceDataSourceDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.SqlApplicationConfigurationDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSqlApplicationConfigurationDescriptionDocument(deserializer: Deserializer): SqlApplicationConfigurationDescription {
    val builder = SqlApplicationConfigurationDescription.Builder()
    // The when branches below match on these descriptors' indices, so each descriptor must be
    // registered in OBJ_DESCRIPTOR.
    val INPUTDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDescriptions"))
    val OUTPUTDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputDescriptions"))
    val REFERENCEDATASOURCEDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReferenceDataSourceDescriptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTDESCRIPTIONS_DESCRIPTOR)
        field(OUTPUTDESCRIPTIONS_DESCRIPTOR)
        field(REFERENCEDATASOURCEDESCRIPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning the object has no more
        // fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTDESCRIPTIONS_DESCRIPTOR.index -> {
                    // A fresh list is made for each occurrence of the key, so if the key appears
                    // twice, the later list replaces the earlier one.
                    val col0 = mutableListOf<InputDescription>()
                    deserializer.deserializeList(INPUTDESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeInputDescriptionDocument(deserializer)
                            } else {
                                // The null is consumed to advance the reader, and continue skips
                                // the add, so [a, null, b] yields a two-element list.
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty array still assigns an empty list, while an absent key leaves the
                    // builder property untouched.
                    builder.inputDescriptions = col0
                }
                // Same pattern as the input list: nulls are dropped and the completed list
                // replaces any earlier value.
                OUTPUTDESCRIPTIONS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<OutputDescription>()
                    deserializer.deserializeList(OUTPUTDESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeOutputDescriptionDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col1.add(el0)
                        }
                    }
                    builder.outputDescriptions = col1
                }
                // Same pattern again, with elements read as reference data source descriptions.
                REFERENCEDATASOURCEDESCRIPTIONS_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<ReferenceDataSourceDescription>()
                    deserializer.deserializeList(REFERENCEDATASOURCEDESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeReferenceDataSourceDescriptionDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col2.add(el0)
                        }
                    }
                    builder.referenceDataSourceDescriptions = col2
                }
                // The label is needed because a plain break would not leave the while loop from
                // inside when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field has been read, so it sees the builder's final state before
    // build.
    builder.correctErrors()
    return builder.build()
}
