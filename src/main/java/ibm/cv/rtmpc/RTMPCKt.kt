package ibm.cv.rtmpc

import java.nio.ByteBuffer

import unsigned.toUByte
import unsigned.toUInt

fun createRTMPIngestClient(appId: Int, appVersion: Int = 1, description: String, uuid: String): RTMPIngestClient {
    return RTMPC(appId, appVersion, description, uuid)
}

/**
 * Position is the 4-bit sampling-frequency index. Indices 13 and 14 give a sample rate of 0.
 */
private var aac_sample_rates: IntArray = intArrayOf(
    96000, 88200, 64000, 48000, 44100, 32000,
    24000, 22050, 16000, 12000, 11025, 8000,
    7350, 0, 0
)

/**
 * Reads an AAC AudioSpecificConfig and returns (sampleRate, channelConfig, frameLength). Example:
 * bytes 0x12 0x10 give index 4, so 44100 Hz, 2 channels and 1024 samples.
 */
internal fun aac_parse_extradata(rawConfig: ByteArray): Triple<Int, Int, Int> {
    val size = rawConfig.size
    // Kotlin assert only fires when JVM assertions are enabled, so short input can reach the
    // indexing below unchecked.
    assert(size >= 2)
    var config = rawConfig[0].toUInt().shl(8) or rawConfig[1].toUInt()
    var samplingIndex = config.shr(7).and(0xf)
    val sampleRate: Int
    if (samplingIndex < 15) {
        sampleRate = aac_sample_rates[samplingIndex]
    } else {
        // index 15: the sampling frequency is written out explicitly
        assert(rawConfig.size >= 5)
        // The 24-bit frequency spans bytes 1 to 4, so the channel and frame-length bits are read
        // from byte 4.
        config = rawConfig[4].toUInt()
        samplingIndex = (rawConfig[1].toUInt().and(0x7f).shl(17)).or(rawConfig[2].toUInt().shl(9)).or(rawConfig[3].toUInt().shl(1)).or(
            config.shr(7)
        )
        sampleRate = samplingIndex
    }
    val channelConfig = config.shr(3).and(0xf)
    // A set frame-length flag means 960-sample frames.
    val frameLength = if (config.shr(2).and(1) == 1) 960 else 1024
    return Triple(sampleRate, channelConfig, frameLength)
}


/**
 *    0: Null
 *    1: AAC Main Profile
 *    2: AAC LC Profile
 *    3: AAC SSR Profile
 *    4: AAC LTP Profile
 *    5: SBR
 *    6: AAC Scalable
 *   sampling freq
 *   0: 96000 Hz
 *   1: 88200 Hz
 *   2: 64000 Hz
 *   3: 48000 Hz
 *   4: 44100 Hz
 *   5: 32000 Hz
 *   6: 24000 Hz
 *   7: 22050 Hz
 *   8: 16000 Hz
 *   9: 12000 Hz
 *   10: 11025 Hz
 *   11: 8000 Hz
 *   12: 7350 Hz
 *   13: Reserved
 *   14: Reserved
 *   15: frequency is written explictly
 *   Channel Configurations
 *   These are the channel configurations:
 *   0: Defined in AOT Specifc Config
 *   1: 1 channel: front-center
 *   2: 2 channels: front-left, front-right
 * */
internal fun aac_write_extradata(type: MPEG4AudioType, sampleRate: Int, channels: Int): List<Byte> {
    // An empty list means the rate is not in the table. A rate of 0 matches index 13.
    val byteList = mutableListOf<Byte>()
    val found = aac_sample_rates.indexOfFirst { AAC -> sampleRate == AAC }
    if (found == -1) {
        return byteList
    }
    byteList.add(0, ((type.id shl 3) or found.shr(1)).toByte())
    // Example: 44100 Hz is index 4, so byte 0 ends in bits 010 and, with 2 channels, byte 1 is
    // 0x10.
    byteList.add(1, (((found.shl(7)) and 0x80) or (channels.shl(3))).toByte())

    return byteList
}

internal fun aac_lc_write_extradata(sampleRate: Int, channels: Int): List<Byte> {
    return aac_write_extradata(type = MPEG4AudioType.AAC_LC, sampleRate, channels)
}

/**
 * Four-byte Annex B start code 00 00 00 01.
 */
private val marker = ByteArray(4) {
    when (it) {
        3 -> 1
        else -> 0
    }.toByte()
}

/**
 * Returns the shared array itself, so writing into it changes what annexBConfigToAVCC searches
 * for.
 */
internal fun getMarker(): ByteArray {
    return marker
}

/**
 * Expects a start code, the SPS, a second start code and the PPS, with the PPS running to the end.
 * The size drops the two 4-byte start codes and adds 11 header bytes.
 */
internal fun annexBConfigToAVCC(input: ByteArray): ByteArray {
    val ib = ByteBuffer.wrap(input)
    val avcc = ByteArray(input.size - marker.size * 2 + 11)
    val out = ByteBuffer.wrap(avcc)


    // On a match the position is left at the start code, not after it.
    fun findStartCode(data: ByteBuffer): Int {
        val view = ByteArray(4)
        for (i in data.position() until data.limit()) {
            val index = data.position()
            data.get(view)

            if (marker.contentEquals(view)) {
                data.position(index)
                return index
            }
            data.position(i)
        }
        return -1
    }

    fun skipStartCode(data: ByteBuffer): Unit {
        val view = ByteArray(4)
        data.get(view)
    }

    val spsNal = findStartCode(ib)
    skipStartCode(ib)
    val spsStart = ib.position()
    RTMPC.logger.debug("sps nal: $spsNal, start: $spsStart")
    val ppsNal = findStartCode(ib)
    skipStartCode(ib)
    val ppsStart = ib.position()
    RTMPC.logger.debug("pps nal: $ppsNal, start: $ppsStart")
    val spsBuffer = ByteArray(ppsNal - spsStart)
    ib.position(spsStart)
    ib.get(spsBuffer)
    RTMPC.logger.debug("ib limit: ${ib.limit()} | in size: ${input.size}")
    val ppsBuffer = ByteArray(ib.limit() - ppsStart)
    ib.position(ppsStart)
    ib.get(ppsBuffer)
    out.put(0x01.toByte()) // version
    // Byte 0 of the SPS is the NAL header, so bytes 1 to 3 are the profile, the compatibility
    // flags and the level.
    out.put(spsBuffer[1]) // profile
    out.put(spsBuffer[2]) // profile compatibility
    out.put(spsBuffer[3]) // level
    out.put(0xff.toUByte()) // reserved bits 111111 | length size minus one 11
    out.put(0xE1.toUByte()) // reserved bits 111 | number of SPS 00001
    out.putShort(spsBuffer.size.toShort()) // sps size short
    out.put(spsBuffer) // sps
    out.put(0x01.toByte()) // number of PPS
    out.putShort(ppsBuffer.size.toShort()) // pps.size
    out.put(ppsBuffer) // pps data
    return avcc
}

/**
 * True only when every bit of flag is set, and always true for flag 0.
 */
internal fun Int.hasFlag(flag: Int): Boolean {
    return this and flag == flag
}
