/*
 * Formats a byte list as lowercase hex, writing each byte as "0x", two digits and a trailing
 * space.
 */
@file:JvmName("TimeStampedFrameKt")

package com.ibm.cloudvideo.android.rtmpc

private const val HEXES = "0123456789abcdef"

fun List<Byte>.toHex(): String {
    return StringBuilder(5 * this.size).also { out ->
        this.forEach {
            val octet = it.toInt()
            // Masking drops sign extension, so byte -1 gives indices 15 and 15, which becomes
            // "0xff ".
            val firstIndex = (octet and 0xF0).ushr(4)
            val secondIndex = octet and 0x0F
            out.append("0x")
            out.append(HEXES[firstIndex])
            out.append(HEXES[secondIndex])
            out.append(' ')
        }
    }.toString()

}
