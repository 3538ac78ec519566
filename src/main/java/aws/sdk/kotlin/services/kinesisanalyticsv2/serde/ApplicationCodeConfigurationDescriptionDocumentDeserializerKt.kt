/*
 * Reads a JSON object into ApplicationCodeConfigurationDescription through a builder. It loops
 * over the field indices the deserializer reports and routes each known one into the builder.
 * Unknown ones are skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationCodeConfigurationDescription
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeContentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationCodeConfigurationDescriptionDocument(deserializer: Deserializer): ApplicationCodeConfigurationDescription {
    val builder = ApplicationCodeConfigurationDescription.Builder()
    
        val CODECONTENTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeContentDescription"))
        val CODECONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CodeContentType"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CODECONTENTDESCRIPTION_DESCRIPTOR)
            field(CODECONTENTTYPE_DESCRIPTOR)
        }
        
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // findNextFieldIndex returns null once the object has no more keys, which is the only
            // exit from this loop.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    // The nested object is read with the same deserializer, which resumes this
                    // loop once the inner object ends.
                    CODECONTENTDESCRIPTION_DESCRIPTOR.index -> builder.codeContentDescription = deserializeCodeContentDescriptionDocument(deserializer)
                    // The enum arrives as a plain string and is converted with
                    // CodeContentType.fromValue.
                    CODECONTENTTYPE_DESCRIPTOR.index -> builder.codeContentType = CodeContentType.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // Runs only after the whole object has been read, so it sees every field that was set.
        builder.correctErrors()
        return builder.build()
    
}
