/*
 * Names the outcomes a connection attempt can report.
 */
package ibm.cv.rtmpc

enum class RTMPEvent {
    RTMPConnectionError,
    RTMPConnectionRejected,
    RTMPCommunicationError,
    RTMPConnectionSuccess
}
