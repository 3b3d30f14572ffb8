/*
 * Holds one video tag. The first body byte becomes flags, with the frame type in its high nibble
 * and the codec in its low nibble, and the bytes past a fixed header become the payload. toString
 * decodes both nibbles through the Video lookup tables and falls back to a hex dump.
 */
package velbedex.android.firetrap.flv.struct

import okio.BufferedSource

import velbedex.android.firetrap.flv.types.IllegalKeyException
import velbedex.android.firetrap.flv.types.Video

class VideoTag : FLVTag() {

    companion object {
        fun from(source: BufferedSource) = VideoTag().apply {load(source)}
    }

    var flags: Int = -1
    val payload = ArrayList<Byte>()

    override fun parseBody() {
        if (tag.isEmpty()) return
        flags = tag.first().toInt()
        // header length differs between config frames and regular frames
        val  offset = if(isConfigFrame()) 4 else 8

        tag.forEachIndexed { index, i ->
            if(index>offset)
                payload.add(i)
        }
    }

    /**
     * For example, flags 0x17 gives 0x10, a key frame, while 0x27 does not.
     */
    fun isKeyFrame() = (flags and 0xF0) == 0x10

    fun isConfigFrame() = tag.size > 2 && tag[0] == 0x17.toByte() && tag[1] == 0.toByte()

    override fun toString(): String {
        val sFlags = StringBuilder()

        try {
            with(sFlags) {
                append(Video.Codec.of((flags and 0x0F)))
                append(SEPARATOR)
                append(Video.FrameType.of((flags and 0xF0)))
                append(SEPARATOR)
            }
        }catch (e: IllegalKeyException){
            sFlags.append(String.format("UNKNOWN:%02x, ", flags))
        }

        return String.format("VideoTag<%stimestamp=%d, len=%d>}", sFlags.toString(), timestamp, bodyLength)
    }
}
