/*
 * Checks FLVParser on FLV streams built in okio Buffers. header writes the 9-byte file header
 * followed by a previous-tag-size of 0, and tag appends one tag with its 11-byte header, body and
 * trailing size. parse hands the stream and listener to the parser and starts it; the listener
 * records the header, each tag and the end of stream in events, in the order they are reported.
 */
package velbedex.android.firetrap.flv

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbedex.android.amf.AmfSerializer
import velbedex.android.firetrap.flv.struct.AudioTag
import velbedex.android.firetrap.flv.struct.FLVHeader
import velbedex.android.firetrap.flv.struct.InvalidHeaderException
import velbedex.android.firetrap.flv.struct.MetaTag
import velbedex.android.firetrap.flv.struct.VideoTag
import velbedex.android.firetrap.flv.types.IllegalKeyException
import velbedex.android.kext.writeInt3Byte

class FLVParserTest {

    private val events = mutableListOf<Any>()

    private val listener = object : FLVParser.FLVEvents {
        override fun onHeader(header: FLVHeader) { events += header }
        override fun onFrame(videoFrame: VideoTag) { events += videoFrame }
        override fun onFrame(audioFrame: AudioTag) { events += audioFrame }
        override fun onFrame(metaData: MetaTag) { events += metaData }
        override fun onEOF() { events += "EOF" }
    }

    /**
     * Flags byte 5 sets the audio bit (4) and the video bit (1); 9 is the header length written
     * into the data offset field.
     */
    private fun header(signature: String = "FLV", version: Int = 1) =
            Buffer().writeUtf8(signature).writeByte(version).writeByte(5).writeInt(9).writeInt(0)

    private fun Buffer.tag(type: Int, timestamp: Int, vararg body: Int) = tag(type, timestamp, body.map { it.toByte() })

    private fun Buffer.tag(type: Int, timestamp: Int, body: List<Byte>) = apply {
        writeByte(type)
        writeInt3Byte(body.size)
        writeInt3Byte(timestamp)
        // FLV puts a timestamp's low 24 bits first and its top 8 bits in the extended byte, so
        // 0x01000021 is written as 000021 followed by 01.
        writeByte(timestamp ushr 24)
        writeInt3Byte(0)
        write(body.toByteArray())
        // The previous-tag-size is the 11-byte tag header plus the body.
        writeInt(body.size + 11)
    }

    private fun parse(stream: Buffer) = FLVParser().apply {
        this.stream = stream.inputStream()
        listener = this@FLVParserTest.listener
    }.start()

    @Test
    fun streamIsParsedIntoItsTags() {
        // The script tag body is the AMF string onMetaData followed by the metadata object, which
        // comes back as the MetaTag pair.
        val script = AmfSerializer().apply {
            writeAMFData("onMetaData")
            writeAMFData(mapOf("width" to 1280.0, "audiocodecid" to 10.0))
        }.getRawData()
        // 0xAF with 0x00 is an AAC sequence header; 0x17 with 0x00 is an AVC keyframe carrying the
        // sequence header; 0x27 with 0x01 is an AVC inter frame whose timestamp needs the extended
        // byte.
        parse(header()
                .tag(0x12, 0, script)
                .tag(0x08, 0, 0xAF, 0x00, 0x12, 0x10)
                .tag(0x09, 0, 0x17, 0x00, 0, 0, 0, 0x01, 0x64)
                .tag(0x09, 0x01000021, 0x27, 0x01, 0, 0, 0, 0, 0, 0, 1, 0x41))

        // Six events in all: the header, the four tags and EOF.
        assertEquals(6, events.size)
        assertEquals(FLVHeader.Flags.VideoAudio.id, (events[0] as FLVHeader).flags)
        val meta = events[1] as MetaTag
        assertEquals("onMetaData", meta.first)
        assertEquals(mapOf("width" to 1280.0, "audiocodecid" to 10.0), meta.second)
        val audio = events[2] as AudioTag
        assertTrue(audio.isConfigFrame())
        // The audio payload drops the two-byte audio header.
        assertEquals(listOf<Byte>(0x12, 0x10), audio.payload)
        val config = events[3] as VideoTag
        assertTrue(config.isConfigFrame() && config.isKeyFrame())
        // The config payload is what follows the 5-byte video header.
        assertEquals(listOf<Byte>(0x01, 0x64), config.payload)
        val frame = events[4] as VideoTag
        assertTrue(!frame.isConfigFrame() && !frame.isKeyFrame())
        assertEquals(0x01000021, frame.timestamp)
        assertEquals(10, frame.bodyLength)
        // bodyLength counts the whole 10-byte body, while the payload is only 0x41; the four bytes
        // 0, 0, 0, 1 after the 5-byte video header are not part of it.
        assertEquals(listOf<Byte>(0x41), frame.payload)
        assertEquals("EOF", events[5])
    }

    @Test
    fun unknownTagTypeStopsTheParserBeforeTheFollowingTagsWithAnError() {
        try {
            // 0x07 is not one of FLV's tag types (8, 9 and 18), so start throws
            // IllegalKeyException after the header and audio events, and the video tag after it is
            // never reported.
            parse(header()
                    .tag(0x08, 0, 0xAF, 0x01, 0x21)
                    .tag(0x07, 0, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09, 0x09)
                    .tag(0x09, 0, 0x27, 0x01, 0, 0, 0, 0, 0, 0, 1, 0x41))
            throw AssertionError("stopped silently")
        } catch (expected: IllegalKeyException) {
        }

        // Only the header and the audio tag are recorded, and no EOF is reported.
        assertEquals(2, events.size)
        assertTrue(events[1] is AudioTag)
    }

    @Test
    fun badHeadersAreRejected() {
        // A wrong signature and version 2 are each rejected with InvalidHeaderException before any
        // event.
        for (stream in listOf(header(signature = "FLX"), header(version = 2))) {
            try {
                parse(stream)
                throw AssertionError("accepted a bad header")
            } catch (expected: InvalidHeaderException) {
            }
        }
        try {
            // Flags 3 sets bit 1, which FLV reserves, next to the video bit, and formatting such a
            // header throws IllegalKeyException.
            FLVHeader().apply { flags = 3 }.getHeader()
            throw AssertionError("formatted unknown flags")
        } catch (expected: IllegalKeyException) {
        }
        // No rejected header reached onHeader.
        assertTrue(events.isEmpty())
    }
}
