package com.ibm.cloudvideo.android.rtmpc

import java.util.Arrays
import java.util.concurrent.TimeUnit

/**
 * A media frame to consume.
 *
 * @property type Content type of the frame.
 * @property frame Frame itself.
 * @property offset Offset of the data within the frame.
 * @property size Size of the frame (specified by offset).
 * @property flags Flags of the frame (see [Flag]).
 * @property timestamp Timestamp of the frame, in [timeUnit].
 * @property timeUnit Unit of the timestamp.
 */
data class TimeStampedFrame(
    val type: FrameType,
    val frame: ByteArray,
    val offset: Int,
    val size: Int,
    val flags: Int,
    private val timestamp: Long,
    private val timeUnit: TimeUnit
) {

    init {
        check(timestamp >= 0L) { "timestamp must be greater or equals with 0 (current value: $timestamp)" }
    }

    enum class FrameType { RAW_AUDIO, RAW_VIDEO, AAC, H264 }

    object Flag {
        const val KEY_FRAME = 0x1
        const val CODEC_CONFIG = 0x2
        const val END_OF_STREAM = 0x4
        const val PARTIAL_FRAME = 0x8
    }

    fun withTimeStamp(timestamp: Long, timeUnit: TimeUnit): TimeStampedFrame {
        return this.copy(timestamp = timestamp, timeUnit = timeUnit)
    }

    fun getTimestamp(targetTimeUnit: TimeUnit): Long {
        return targetTimeUnit.convert(timestamp, timeUnit)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeStampedFrame

        if (type != other.type) return false
        if (!Arrays.equals(frame, other.frame)) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        if (flags != other.flags) return false
        if (timestamp != other.timestamp) return false
        return timeUnit == other.timeUnit
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + Arrays.hashCode(frame)
        result = 31 * result + offset
        result = 31 * result + size
        result = 31 * result + flags
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + timeUnit.hashCode()
        return result
    }
}
