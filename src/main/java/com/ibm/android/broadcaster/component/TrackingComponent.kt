/*
 * A broadcaster component that accepts a BroadcasterTracker to report through.
 */
package com.ibm.android.broadcaster.component

import com.ibm.android.broadcaster.tracking.BroadcasterTracker

interface TrackingComponent : BroadcasterComponent {
    fun setTracker(tracker: BroadcasterTracker)
}
