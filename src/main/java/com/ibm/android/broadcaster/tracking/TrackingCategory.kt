package com.ibm.android.broadcaster.tracking

/**
 * Represents a central log track item's category.
 */
enum class TrackingCategory(val value: String) {
    /**
     * The value string is what is written to the log.
     */
    Configuration("Configuration"),
    Control("Control"),
    Performance("Performance")
}
