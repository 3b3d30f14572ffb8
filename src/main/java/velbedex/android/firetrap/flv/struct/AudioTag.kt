/*
 * Holds one audio tag. After the shared tag loader reads the body, the first byte is kept as flags
 * and the bytes after the audio header become the payload. toString decodes the flags through the
 * Audio lookup tables and falls back to a hex dump if any field is unknown.
 */
package velbedex.android.firetrap.flv.struct

import okio.BufferedSource

import velbedex.android.firetrap.flv.types.Audio
import velbedex.android.firetrap.flv.types.IllegalKeyException

class AudioTag : FLVTag() {
    companion object {
        fun from(source: BufferedSource) = AudioTag().apply {load(source)}
    }

    var flags: Int = 0
    val payload = ArrayList<Byte>()

    override fun parseBody() {
        if (tag.isEmpty()) return
        // The byte is sign-extended, so 0xAF becomes -81, yet (-81 shr 4) and 0x0F is still 10.
        flags = tag.first().toInt()

        // the audio header is two bytes for AAC and one byte otherwise, the rest is payload
        val headerSize = if (((flags shr 4) and 0x0F) == 10) 2 else 1
        tag.forEachIndexed { index, i ->
            if(index>=headerSize)
                payload.add(i.toByte())
        }
    }

    /**
     * True when the first byte is 0xAF and the second is zero, the byte pattern of an AAC sequence
     * header.
     */
    fun isConfigFrame() = tag.size > 2 && tag[0] == 0xAF.toByte() && tag[1] == 0.toByte()

    override fun toString(): String {
        val sFlags = StringBuilder()

        try {
            with(sFlags) {
                append(Audio.Channels.of((flags and 0x01)))
                append(SEPARATOR)
                append(Audio.FrameSize.of((flags and 0x02)))
                append(SEPARATOR)
                append(Audio.FrameRate.of((flags and 0x0C)))
                append(SEPARATOR)
                append(Audio.Codec.of(flags and 0xF0))
                append(SEPARATOR)
            }
        }catch (e: IllegalKeyException){
            sFlags.append(String.format("UNKNOWN:%02x,", flags))
        }

        return String.format("AudioTag<%stimestamp=%d, len=%d>",sFlags.toString(), timestamp, bodyLength)
    }
}
