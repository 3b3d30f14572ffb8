/*
 * Handles a back click by first letting the fragment track it, then finishing the hosting
 * activity.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.support.v7.app.AppCompatActivity
import android.view.View

private class BackClickListener(
  private val activity: AppCompatActivity, private val fragment: EventBaseDetailsFragment
) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.trackOnBackPressed()
    activity.finish()
  }
}
