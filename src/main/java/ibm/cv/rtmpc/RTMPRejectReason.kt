/*
 * Enumerates the reasons a rejected connection can be labelled with; the constants carry no codes,
 * so inserting one shifts the ordinals of those after it.
 */
package ibm.cv.rtmpc

enum class RTMPRejectReason {
    RTMPRejectReasonUnknown,
    RTMPRejectReasonAuthenticationError,
    RTMPRejectReasonInvalidChannel,
    RTMPRejectReasonInvalidMacAge,
    RTMPRejectReasonMacTokenExpired,
    RTMPRejectReasonGWTimeout,
    RTMPRejectReasonAgeLock,
    RTMPRejectReasonGeoLock,
    RTMPRejectReasonHashLock,
    RTMPRejectReasonIPLock,
    RTMPRejectReasonPasswordLock,
    RTMPRejectReasonReferrerLock,
    RTMPRejectReasonGeoLimitLock,
    RTMPRejectReasonGeneratedPasswordLock,
    RTMPRejectReasonViewerHourLimitLock,
    RTMPRejectReasonClusterReject;
}
