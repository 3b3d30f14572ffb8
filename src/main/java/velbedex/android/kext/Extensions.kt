package velbedex.android.kext

import okio.BufferedSink
import okio.BufferedSource

// Writes the low 24 bits of i, big-endian
fun BufferedSink.writeInt3Byte(i: Int) {
    // Bits above 24 are dropped, so 0x01000005 writes 00 00 05.
    writeByte(i shr 16 and 0xFF)
    writeByte(i shr 8 and 0xFF)
    writeByte(i and 0xFF)
}

// Reads a big-endian unsigned 24-bit integer
fun BufferedSource.readInt3Byte(): Int {
    // Masking stops sign extension, keeping results within 0..16777215.
    val high = readByte().toInt() and 0xFF shl 16
    val mid = readByte().toInt() and 0xFF shl 8
    val low = readByte().toInt() and 0xFF
    return high or mid or low
}
