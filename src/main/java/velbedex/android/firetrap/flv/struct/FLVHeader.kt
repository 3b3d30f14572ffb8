/*
 * Reads and checks the fixed header at the start of an FLV stream. It throws
 * InvalidHeaderException for a missing signature, a version other than 1 or a data offset other
 * than 9.
 */
package velbedex.android.firetrap.flv.struct

import kotlin.text.Charsets

import okio.BufferedSource

import velbedex.android.firetrap.flv.types.IllegalKeyException

class FLVHeader {
    var version = 1
    var offset = 9
    var flags = Flags.VideoAudio.id
    var fullSize = 0

    fun load(source: BufferedSource){
        if (source.readString(3, Charsets.UTF_8) != "FLV") throw InvalidHeaderException()

        version = source.readByte().toInt()
        flags = source.readByte().toInt()
        offset = source.readInt()
        // The four bytes after the nine-byte header are read into fullSize, which leaves the
        // source on the first tag.
        fullSize = source.readInt()

        if (version != SUPPORTED_VERSION || offset != PLANNED_HEADER_OFFSET)
            throw InvalidHeaderException(version, offset)
    }

    fun getHeader() = String.format("Header<%s>", Flags.of(flags))

    enum class Flags(val id: Int) {
        Unknown(0),
        Unknown1(13),
        Video(1),
        Audio(4),
        VideoAudio(5);

        companion object {
            private val FLAGS_BY_ID = values().associate { it.id to it }
            /**
             * A flags id that is not listed, such as 3, throws IllegalKeyException, so getHeader
             * also fails on it.
             */
            fun of(fromId: Int) = FLAGS_BY_ID[fromId] ?: throw IllegalKeyException(fromId)
        }
    }

    companion object {
        const val PLANNED_HEADER_OFFSET = 9
        const val SUPPORTED_VERSION = 1
    }
}
