package com.ibm.android.broadcaster

interface AndroidBroadcasterErrorListener {
    /**
     * This is a listener for key error events in order for the library or library user to act upon.
     *
     * @param event The specific parameterized error event that has occurred. Use a `when` block
     * to parse details of the error as needed.
     */
    fun onError(event: AndroidBroadcasterErrorEvent)

    companion object {
        // Shared listener that ignores every event, for use where a listener is required but no
        // handling is wanted.
        val noOpErrorListener = object : AndroidBroadcasterErrorListener {
            override fun onError(event: AndroidBroadcasterErrorEvent) { /* no-op */ }
        }
    }
}
