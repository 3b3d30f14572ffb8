/*
 * Enums mapping integer ids to video codecs and frame types, each with a lookup table built once
 * from values() that throws IllegalKeyException on an unknown id.
 */
package velbedex.android.firetrap.flv.types

abstract class Video private constructor() {
    enum class Codec constructor(
            val id: Int
    ) {
        SorensonH264(2),
        ScreenVideo(3),
        VP6(4),
        VP6Alpha(5),
        ScreenVideo2(6),
        H264(7);

        companion object {
            private val CODEC_BY_ID = values().associate { it.id to it }
            fun of(fromId: Int): Codec = CODEC_BY_ID[fromId] ?: throw IllegalKeyException(fromId)
        }
    }

    enum class FrameType constructor(
            val id: Int
    ) {
        KeyFrame(0x10),
        InterFrame(0x20),
        DisposableInterFrame(0x30),
        GeneratedKeyFrame(0x40),
        ControlFrame(0x50);

        companion object {
            private val FRAMETYPE_BY_ID = values().associate { it.id to it }
            /**
             * Frame type ids sit in the high four bits as stored, so callers pass the masked
             * value, e.g. 0x10 for KeyFrame, while codec ids are plain numbers from 2 to 7.
             */
            fun of(fromId: Int): FrameType = FRAMETYPE_BY_ID[fromId] ?: throw IllegalKeyException(fromId)
        }
    }
}
