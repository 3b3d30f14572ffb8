/*
 * Ordinals 0 and 1 become the AAC packet-type byte that RTMPC writes.
 */
package ibm.cv.rtmpc

internal enum class AACPacketType {
    AACSequenceHeader,
    AACRaw
}
