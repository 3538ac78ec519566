// Replaces part of the runtime library (aws.smithy.kotlin.runtime.time) for this project: timestamps.
package aws.smithy.kotlin.runtime.time

import java.time.Instant as JavaInstant

/**
 * Only epoch seconds; the runtime's enum also lists ISO 8601 and RFC 5322.
 */
enum class TimestampFormat { EPOCH_SECONDS }

class Instant private constructor(private val value: JavaInstant) : Comparable<Instant> {
    val epochSeconds: Long get() = value.epochSecond
    val nanosecondsOfSecond: Int get() = value.nano

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(JavaInstant.ofEpochSecond(seconds, ns.toLong()))
    }
}
