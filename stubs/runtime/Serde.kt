// Replaces part of the runtime library (aws.smithy.kotlin.runtime.serde) for this project: format-neutral serde.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Only these ten kinds exist here; the runtime library also has kinds for the other number types,
 * documents and more.
 */
sealed class SerialKind {
    object String : SerialKind()
    object Integer : SerialKind()
    object Long : SerialKind()
    object Boolean : SerialKind()
    object Enum : SerialKind()
    object Timestamp : SerialKind()
    object Blob : SerialKind()
    object Struct : SerialKind()
    object List : SerialKind()
    object Map : SerialKind()
}

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: List<FieldTrait> = traits.toList()

    // Set when an object descriptor registers this field; -1 until then.
    var index: Int = -1
        internal set
}

/**
 * Holds only the field list; the runtime library's object descriptor also carries object-level
 * traits.
 */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields.toList())
    }
}

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor).apply(block).endStruct()
    }
}

/**
 * There is no overload for Instant fields or nulls here, unlike the runtime library's struct
 * serializer.
 */
interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) = field(descriptor, asSdkSerializable(value, serializeFn))
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

/**
 * Lists take only strings and nested objects, and maps only string values, while the runtime
 * library also writes numbers, booleans, blobs and timestamps.
 */
interface ListSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

interface MapSerializer {
    fun entry(key: String, value: String)
}

/**
 * Reads only these types; the runtime library also reads bytes, shorts, floats, doubles, big
 * numbers and documents.
 */
interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
    fun deserializeNull(): Nothing?
}

interface FieldIterator : PrimitiveDeserializer {
    // Null at the end of the object; an index that matches no field for a key the descriptor lacks.
    fun findNextFieldIndex(): Int?
    fun skipValue()
}

interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean
    fun nextHasValue(): Boolean
}

interface EntryIterator : PrimitiveDeserializer {
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean
}

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor).block()
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor).block()
    fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor).block()
}

// The extensions below repeat the members so that both the imported and the member form resolve.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor).block()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor).block()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor).block()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, input) }

@JvmName("asSdkSerializableExtension")
fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
