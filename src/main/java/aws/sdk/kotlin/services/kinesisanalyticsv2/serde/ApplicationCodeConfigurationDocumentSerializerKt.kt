/*
 * Writes ApplicationCodeConfiguration as a JSON object. The optional code content is nested
 * through serializeCodeContentDocument, and the content type is always written as its string
 * value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.serde

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationCodeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplicationCodeConfigurationDocument(serializer: Serializer, input: ApplicationCodeConfiguration) {
        
        val CODECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeContent"))
        val CODECONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CodeContentType"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CODECONTENT_DESCRIPTOR)
            field(CODECONTENTTYPE_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Omitted when null. Otherwise the nested writer emits the CodeContent object inside
            // this one.
            input.codeContent?.let { field(CODECONTENT_DESCRIPTOR, it, ::serializeCodeContentDocument) }
            // There is no null check here, unlike codeContent, so the enum's string value is
            // written on every call.
            field(CODECONTENTTYPE_DESCRIPTOR, input.codeContentType.value)
        }
    }
