/*
 * Reads an FLV stream from front to back and reports it to a listener: first the header, then one
 * callback per tag, then the end of the stream. Both stream and listener must be set before start
 * is called. start blocks until the input runs out or a read throws, and it closes the stream in
 * either case.
 */
package velbedex.android.firetrap.flv

import java.io.InputStream

import okio.buffer
import okio.source

import velbedex.android.firetrap.flv.struct.AudioTag
import velbedex.android.firetrap.flv.struct.FLVHeader
import velbedex.android.firetrap.flv.struct.FLVTag
import velbedex.android.firetrap.flv.struct.MetaTag
import velbedex.android.firetrap.flv.struct.VideoTag
import velbedex.android.firetrap.flv.types.IllegalKeyException

class FLVParser {
    lateinit var stream: InputStream
    lateinit var listener: FLVEvents

    interface FLVEvents {
        fun onHeader(header: FLVHeader)
        fun onFrame(videoFrame: VideoTag)
        fun onFrame(audioFrame: AudioTag)
        fun onFrame(metaData: MetaTag)
        fun onEOF()
    }

    fun start(){
        val rawSource = stream.source()
        val source = rawSource.buffer()

        try {
            listener.onHeader(FLVHeader().apply { load(source) })

            // Each pass begins on a tag type byte, because the header and every tag also read the
            // four-byte size field that follows them.
            while (!source.exhausted()) {
                val tag = source.readByte()

                // An unknown type byte makes typeOf throw IllegalKeyException, which ends the
                // parse.
                when(FLVTag.typeOf(tag.toInt())) {
                    AudioTag::class -> {
                        listener.onFrame(AudioTag.from(source))
                    }
                    MetaTag::class -> {
                        listener.onFrame(MetaTag.from(source))
                    }
                    VideoTag::class -> {
                        listener.onFrame(VideoTag.from(source))
                    }
                }
            }

            // This is skipped when any read throws.
            listener.onEOF()

        } catch (e: IllegalKeyException) {
            e.printStackTrace()
            throw e
        } finally {
            source.close()
            rawSource.close()
            stream.close()
        }
    }
}
