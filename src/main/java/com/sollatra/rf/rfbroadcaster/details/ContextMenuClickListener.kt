/*
 * Click listener that only reports a context-menu click to the fragment's tracking.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.view.View

private class ContextMenuClickListener(
  private val fragment: EventBaseDetailsFragment
) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.trackOnContextMenuCLicked()
  }
}
