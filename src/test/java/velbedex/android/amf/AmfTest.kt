/*
 * Round-trips values through AmfSerializer and AmfDeserializer. roundTrip writes every value into
 * one buffer and then reads the same number of values back in order. It also returns the bytes, so
 * tests can check the type markers.
 */
package velbedex.android.amf

import org.junit.Assert.assertEquals
import org.junit.Test

class AmfTest {

    private fun roundTrip(vararg values: Any?): Pair<List<Byte>, List<Any?>> {
        val bytes = AmfSerializer().apply { values.forEach { writeAMFData(it) } }.getRawData()
        val deserializer = AmfDeserializer(bytes)
        return bytes to values.map { deserializer.readAMFData() }
    }

    @Test
    fun valuesAreWrittenAndReadBack() {
        // The numbers are written as Double because AMF numbers are doubles, so Int values would
        // not compare equal after reading; the list covers number, boolean, string, object, null
        // and array.
        val values = listOf(3.5, true, false, "velbedex", mapOf("width" to 1280.0, "codec" to "avc"),
                null, listOf(1.0, "a"))
        assertEquals(values, roundTrip(*values.toTypedArray()).second)
    }

    @Test
    fun stringsOverSixteenBitLengthBecomeLongStrings() {
        // 65535 is the largest length a 16-bit field can hold, and 65536 is one more.
        val short = "x".repeat(65535)
        val long = "x".repeat(65536)
        val (bytes, read) = roundTrip(short, long)
        // Each value starts with a type byte equal to the AmfType ordinal; the short string takes
        // 1 marker byte, 2 length bytes and 65535 characters, so the second marker sits at index 3
        // + 65535.
        assertEquals(AmfType.STRING.ordinal, bytes[0].toInt())
        assertEquals(AmfType.LONG_STRING.ordinal, bytes[3 + 65535].toInt())
        assertEquals(listOf(short, long), read)
    }
}
