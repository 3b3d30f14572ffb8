package com.sollatra.rf.rfbroadcaster.event

/**
 * These codes must differ from each other and fit in 16 bits for support-library result routing.
 */
const val REQUEST_CODE_NEW_EVENT = 45811
const val REQUEST_CODE_SHOW_EVENT_DETAILS = 15942
