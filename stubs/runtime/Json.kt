// Replaces part of the runtime library (aws.smithy.kotlin.runtime.serde.json) for this project: JSON through jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.RoundingMode

data class JsonSerialName(val name: String) : FieldTrait

private val jsonFactory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().first().name

class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeBinary(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun entry(key: String, value: String) {
        generator.writeFieldName(key)
        generator.writeString(value)
    }

    fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

// One cursor over the payload; nested readers share it, so each consumes exactly its own value.
class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator, EntryIterator {
    private val parser = jsonFactory.createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { hasPeeked = false }

    private inline fun <T> read(expected: JsonToken, value: () -> T): T {
        val token = next()
        check(token == expected) { "expected $expected but found $token" }
        return value()
    }

    // An empty payload reads as an empty object.
    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        val token = next()
        check(token == null || token == JsonToken.START_OBJECT) { "expected an object but found $token" }
        structs.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = read(JsonToken.START_ARRAY) { this }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = read(JsonToken.START_OBJECT) { this }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (val token = next()) {
                JsonToken.END_OBJECT, null -> {
                    structs.removeLast()
                    return null
                }
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return structs.last().fields.firstOrNull { it.serialName == name }?.index ?: UNKNOWN_FIELD
                }
                else -> error("expected a field name but found $token")
            }
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun hasNextEntry(): Boolean {
        if (peek() != JsonToken.END_OBJECT) return true
        next()
        return false
    }

    override fun key(): String = read(JsonToken.FIELD_NAME) { parser.currentName() }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String = read(JsonToken.VALUE_STRING) { parser.text }

    override fun deserializeInt(): Int = read(JsonToken.VALUE_NUMBER_INT) { parser.intValue }

    override fun deserializeLong(): Long = read(JsonToken.VALUE_NUMBER_INT) { parser.longValue }

    override fun deserializeBoolean(): Boolean = when (val token = next()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> error("expected a boolean but found $token")
    }

    /**
     * The format argument is ignored: only numeric epoch seconds are accepted, where the runtime
     * library also parses string timestamps in other formats.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT -> Instant.fromEpochSeconds(parser.longValue)
        JsonToken.VALUE_NUMBER_FLOAT -> {
            val value = parser.decimalValue
            val seconds = value.setScale(0, RoundingMode.FLOOR)
            Instant.fromEpochSeconds(seconds.longValueExact(), value.subtract(seconds).movePointRight(9).toInt())
        }
        else -> error("expected epoch seconds but found $token")
    }

    override fun deserializeNull(): Nothing? = read(JsonToken.VALUE_NULL) { null }

    private companion object {
        // Differs from the -1 of a field descriptor no object descriptor registered.
        const val UNKNOWN_FIELD = -2
    }
}
