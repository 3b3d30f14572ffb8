package com.ibm.android.broadcaster.tracking

/**
 * Represents a central log track item's action.
 */
enum class TrackingAction(val value: String) {
    /**
     * The value string is what is written to the log.
     */
    Started("started"),
    Requested("requested"),
    Stopped("stopped"),
    Set("set"),
    Selected("selected"),
    Occured("occured"),
    Logged("logged")
}
