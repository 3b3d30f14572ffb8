/*
 * Enums mapping integer ids to named audio properties, each with a companion lookup table built
 * once from values() that throws IllegalKeyException for an unknown key. Ids are stored as the bit
 * values they occupy, so callers pass the masked field rather than a shifted-down number.
 */
package velbedex.android.firetrap.flv.types

/**
 * The constructor is private, so this class is never instantiated and only groups the nested
 * enums.
 */
abstract class Audio private constructor() {
    enum class Codec constructor(
            val id: Int
    ) {
        Uncompressed(0x00),
        ADPCM(0x10),
        MP3(0x20),
        PCMLittleEndian(0x30),
        Nellymoser16kHzMono(0x40),
        Nellymoser8kHzMono(0x50),
        Nellymoser(0x60),
        ALaw(0x70),
        MuLaw(0x80),
        AAC(0xA0),
        MP38kHz(0xE0),
        DeviceSpecificAudio(0xF0);

        companion object {
            private val CODEC_BY_ID = Codec.values().associate { it.id to it }
            /**
             * Ids are multiples of 0x10, so of(0x20) gives MP3 while of(2) throws; 0x90, 0xB0,
             * 0xC0 and 0xD0 have no entry and throw too.
             */
            fun of(fromId: Int): Codec = CODEC_BY_ID[fromId] ?: throw IllegalKeyException(fromId)
        }
    }

    enum class FrameRate constructor(
            val rate: Int,
            val value: Int
    ) {
        RATE_5_5KHz(0x00, 5512),
        RATE_11_KHz(0x04, 11025),
        RATE_22_KHz(0x08, 22050),
        RATE_44_KHz(0x0C, 44100);

        companion object {
            /**
             * Two maps allow lookup by bit value or by rate in hertz: of(0x08) and byValue(22050)
             * both give RATE_22_KHz.
             */
            private val FRAMERATE_BY_ID = values().associate { it.rate to it }
            private val FRAMERATE_BY_VALUE = values().associate { it.value to it }
            fun of(fromRate: Int): FrameRate = FRAMERATE_BY_ID[fromRate] ?: throw IllegalKeyException(fromRate)
            fun byValue(fromValue: Int): FrameRate = FRAMERATE_BY_VALUE[fromValue] ?: throw IllegalKeyException(fromValue)
        }
    }

    enum class FrameSize constructor(
            val size: Int
    ) {
        B8(0x00),
        B16(0x02);

        companion object {
            private val FRAMESIZE_BY_SIZE = values().associate { it.size to it }
            fun of(fromSize: Int): FrameSize = FRAMESIZE_BY_SIZE[fromSize] ?: throw IllegalKeyException(fromSize)
        }
    }

    enum class Channels constructor(
            val channelNum: Int
    ) {
        Mono(0x01),
        Stereo(0x02);

        companion object {
            /**
             * Ordinal follows declaration order, so of(0) is Mono and of(1) is Stereo; reordering
             * entries changes of, while byChannels(2) stays Stereo.
             */
            private val CHANNELS_BY_ORD = Channels.values().associate { it.ordinal to it }
            private val CHANNELS_BY_CHANNELNUM = Channels.values().associate { it.channelNum to it }

            // Looks up by ordinal, not by channel count
            fun of(fromId: Int): Channels = CHANNELS_BY_ORD[fromId] ?: throw IllegalKeyException(fromId)
            fun byChannels(fromChannelNum: Int): Channels = CHANNELS_BY_CHANNELNUM[fromChannelNum] ?: throw IllegalKeyException(fromChannelNum)
        }
    }
}
