/*
 * Shows one details fragment and closes itself once that fragment reports the event deleted. It
 * reuses the fragment restored by the fragment manager, or creates one from the intent's event id.
 * Setup runs inside createWithPreferredOrientation. The options menu is rebuilt from the
 * fragment's menuLayoutId, and item clicks and menu openings are passed on to the fragment.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.getEventId
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation

import dagger.android.support.DaggerAppCompatActivity

/**
 * Hosts the event details fragment.
 */
class EventBaseDetailsActivity : DaggerAppCompatActivity() {
  private lateinit var baseDetailsFragment: EventBaseDetailsFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    createWithPreferredOrientation {
      setContentView(R.layout.activity_event_base_details)
      val restoredFragment =
        supportFragmentManager.findFragmentById(R.id.fragment) as? EventBaseDetailsFragment
      baseDetailsFragment =
        (restoredFragment ?: EventBaseDetailsFragment.create(eventId = intent.getEventId() ?: "")).apply {
          // The activity is the lifecycle owner, so a restored fragment is observed again too;
          // null or false keep the activity open.
          eventDeleted.observe(this) { deleted ->
            if (deleted == true) {
              finish()
            }
          }
        }
      // Only a newly created fragment is added, because a restored one is already in the
      // container.
      if (restoredFragment == null) {
        supportFragmentManager.beginTransaction().add(R.id.fragment, baseDetailsFragment)
          .commitAllowingStateLoss()
      }
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // Clearing first means a null menuLayoutId leaves the menu empty.
    menu?.clear()
    baseDetailsFragment.menuLayoutId?.also {
      menuInflater.inflate(it, menu)
    }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The fragment decides whether the item was handled.
    return baseDetailsFragment.onMenuItemClick(item)
  }

  override fun onMenuOpened(featureId: Int, menu: Menu?): Boolean {
    // Opening the overflow menu is tracked the same way as the fragment's context-menu click.
    baseDetailsFragment.trackOnContextMenuCLicked()
    return super.onMenuOpened(featureId, menu)
  }
}
