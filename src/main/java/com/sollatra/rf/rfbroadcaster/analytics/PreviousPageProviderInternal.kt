package com.sollatra.rf.rfbroadcaster.analytics

/**
 * The page the user came from, sent with the next page views as "prev".
 */
object PreviousPageProviderInternal {
    var value: String = ""
}
