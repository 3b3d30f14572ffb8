/*
 * Maps RTMP message type codes to enum constants; of() looks each code up in a table built once
 * from every constant.
 */
package ibm.cv.rtmpc

enum class RTMPContentType constructor(val type: Int) {
    RTMPChunkSizePacketType(0x01),
    RTMPBytesReadPacketType(0x03),
    RTMPControlPacketType(0x04),
    RTMPWindowSizePacketType(0x05),
    RTMPPeerBandwidthPacketType(0x06),
    RTMPAudioDataPacketType(0x08),
    RTMPVideoDataPacketType(0x09),
    RTMPNotifyPacketType(0x12),
    RTMPSharedObjectPacketType(0x13),
    RTMPInvokePacketType(0x14),
    RTMPFLVTagPacketType(0x16);

    companion object {
        private val BY_TYPE = values().associateBy { it.type }

        fun of(fromType: Int): RTMPContentType {
            // Codes with no constant, such as 0x02 or 0x07, throw IllegalKeyException rather than
            // returning null.
            return BY_TYPE[fromType] ?: throw IllegalKeyException(fromType)
        }
    }
}
