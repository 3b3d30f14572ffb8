/*
 * Encodes Kotlin values into the AMF byte layout that AmfDeserializer reads, collecting them in an
 * in-memory buffer. writeAMFData picks a type from the value's runtime class, writes that type's
 * ordinal as the marker byte, then writes the payload, recursing for list elements and map values.
 * Successive calls append values in order. getRawData flushes the buffered sink and returns every
 * byte written so far.
 */
package velbedex.android.amf

import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.sink

class AmfSerializer {
    private val raw = ByteArrayOutputStream()
    private val sink = raw.sink().buffer()

    fun writeAMFData(data: Any?) {
        // Any Number, including Int or Long, is written as a double, and any Map becomes
        // MIXED_ARRAY rather than OBJECT.
        val type = when (data) {
            null       -> AmfType.NULL
            is Boolean -> AmfType.BOOL
            is Number  -> AmfType.NUMBER
            is String  -> {
                // The limit is measured in UTF-8 bytes, not characters: 30000 two-byte characters
                // take 60000 bytes and stay STRING, while 40000 take 80000 and become LONG_STRING.
                if (data.encodeUtf8().size > STRING_MAX_SIZE) AmfType.LONG_STRING
                else AmfType.STRING
            }
            is List<*> -> AmfType.ARRAY
            is Array<*> -> AmfType.ARRAY
            is Map<*, *> -> AmfType.MIXED_ARRAY
            is Date -> AmfType.DATE
            is Calendar -> AmfType.DATE
            else -> {
                throw RuntimeException("unhadled id: ${data::class}")
            }
        }
        // The marker is the enum ordinal, which AmfType.of maps back when reading.
        sink.writeByte(type.ordinal)

        when (type) {
            AmfType.NUMBER -> writeDouble((data as Number).toDouble())
            AmfType.BOOL -> sink.writeByte(if (data == true) 1 else 0)
            AmfType.STRING -> {
                val encoded = data.toString().encodeUtf8()
                // writeShort keeps the low 16 bits, and the reader masks them as unsigned, so
                // lengths up to 65535 round-trip.
                sink.writeShort(encoded.size)
                sink.write(encoded)
            }
            AmfType.LONG_STRING -> {
                val encoded = (data as String).encodeUtf8()
                sink.writeInt(encoded.size)
                sink.write(encoded)
            }
            AmfType.ARRAY -> {
                // Arrays are turned into lists so both share one encoding, with a type marker
                // before each element.
                val items = if (data is Array<*>) data.toList() else (data as List<*>)
                sink.writeInt(items.size)
                items.forEach { writeAMFData(it) }
            }
            AmfType.MIXED_ARRAY -> {
                val dict = data as Map<String, Any?>
                // The count is written, but readMixedArray skips it and stops at the terminator
                // instead.
                sink.writeInt(dict.size)
                dict.forEach { key, value ->
                    val encodedKey = key.encodeUtf8()
                    sink.writeShort(encodedKey.size)
                    sink.write(encodedKey)
                    writeAMFData(value)
                }
                // Two zero bytes form an empty key, then marker 9 ends the map.
                sink.writeByte(0).writeByte(0).writeByte(AmfType.OBJECT_TERMINATOR.ordinal)
            }
            AmfType.DATE -> {
                val time = if (data is Calendar) data.time.time else (data as Date).time
                writeDouble(time.toDouble())
                val zone = TimeZone.getDefault()
                // The offset is the default zone's raw offset in minutes, so daylight saving is
                // not counted.
                sink.writeShort(zone.rawOffset / 60000)
            }

            // NULL has no payload after its marker byte.
            AmfType.NULL -> return
            AmfType.OBJECT,
            AmfType.REFERENCE,
            AmfType.XML,
            AmfType.TYPED_OBJECT,
            AmfType.AMF3,
            AmfType.MOVIE_CLIP,
            AmfType.UNDEFINED,
            AmfType.OBJECT_TERMINATOR,
            AmfType.UNSUPPORTED -> throw NotImplementedError()
        }
    }

    private fun writeDouble(data: Double) {
        val double = java.lang.Double.doubleToLongBits(data)
        sink.writeLong(double)
    }

    fun getRawData(): List<Byte> {
        // Without this flush, bytes still held in the buffered sink would be missing from raw.
        sink.flush()
        return raw.toByteArray().toList()
    }

    companion object {
        /**
         * This is the largest byte length a 16-bit unsigned prefix can hold.
         */
        const val STRING_MAX_SIZE = 65535;
    }
}
