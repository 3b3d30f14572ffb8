/*
 * Decodes a byte list of AMF-encoded values into Kotlin values: doubles, booleans, strings, maps,
 * lists, dates or null. The input is wrapped once in a buffered okio source, so each readAMFData
 * call consumes one value and leaves the cursor just after it, and repeated calls walk a sequence
 * of values. Map readers consume each type byte themselves to spot the terminator, then hand it to
 * readAMFData as forcedType to decode the value.
 */
package velbedex.android.amf

import java.io.ByteArrayInputStream
import java.util.Date
import okio.buffer
import okio.source

class AmfDeserializer(data: List<Byte>) {
    private val source = ByteArrayInputStream(data.toByteArray()).source().buffer()

    fun readAMFData(forcedType: AmfType? = null): Any? {
        // Passing forcedType skips reading the marker, so a byte already consumed by a map reader
        // is not read twice.
        val type = forcedType ?: AmfType.of(source.readByte().toInt())

        return when (type) {
            AmfType.NUMBER -> readDouble()
            // Any byte other than 1 decodes as false.
            AmfType.BOOL -> source.readByte().toInt() == 1
            AmfType.STRING -> readString()
            AmfType.LONG_STRING -> readLongString()
            AmfType.OBJECT -> readObject()
            AmfType.MIXED_ARRAY -> readMixedArray()
            AmfType.ARRAY -> readArray()
            AmfType.REFERENCE -> TODO()
            AmfType.NULL,
            AmfType.UNDEFINED,
            AmfType.UNSUPPORTED -> null
            AmfType.DATE -> readDate()
            AmfType.XML -> TODO()
            AmfType.TYPED_OBJECT -> TODO()
            AmfType.AMF3 -> TODO()
            else -> throw Exception("Unsupported id: ${type.name}")
        }
    }

    private fun readObject(): Map<String, Any?> {
        val dict = mutableMapOf<String, Any?>()
        while (true) {
            val key = readString()
            // The loop ends only on the type byte; the key read just before the terminator is
            // discarded, whatever it holds.
            val type = AmfType.of(source.readByte().toInt())
            if (type == AmfType.OBJECT_TERMINATOR) {
                return dict
            }
            dict[key] = readAMFData(type)
        }
    }

    /**
     * okio reads big-endian, so the eight bytes are taken as the raw bits of an IEEE 754 double.
     */
    private fun readDouble() = Double.fromBits(source.readLong())

    private fun readString(): String {
        // The length prefix is an unsigned 16-bit value
        val length = source.readShort().toInt() and 0xffff
        // Exactly length bytes are consumed, so a zero length yields an empty string.
        return source.readUtf8(length.toLong())
    }

    private fun readLongString(): String {
        // This prefix is a signed 32-bit count of UTF-8 bytes.
        val length = source.readInt()
        return source.readUtf8(length.toLong())
    }

    private fun readDate(): Date {
        val timeInMillis = readDouble()
        // Timezone offset, ignored
        source.readShort()
        // Fractional milliseconds are dropped by toLong, e.g. 1500.9 becomes 1500.
        return Date(timeInMillis.toLong())
    }

    private fun readArray(): List<Any?> {
        val length = source.readInt()
        val array = mutableListOf<Any?>()
        // For a length of zero or below, the range 1..length is empty and an empty list is
        // returned.
        for (i in 1..length) {
            array.add(readAMFData())
        }
        return array
    }

    private fun readMixedArray(): Map<String, Any?> {
        // Declared entry count, not needed since the list is terminated
        source.readInt()
        val dict = mutableMapOf<String, Any?>()
        var key = readString()
        var type = AmfType.of(source.readByte().toInt())

        while (type != AmfType.OBJECT_TERMINATOR) {
            if (type != AmfType.OBJECT_TERMINATOR) {
                dict[key] = readAMFData(type)
            }
            key = readString()
            type = AmfType.of(source.readByte().toInt())
        }
        return dict
    }
}
