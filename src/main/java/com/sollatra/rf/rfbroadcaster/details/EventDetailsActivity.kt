/*
 * Hosts the event details screen. It reads the event id and status from the launching intent, then
 * reuses the details fragment already in the container or creates one with those two values as
 * arguments. It observes the fragment's editButtonVisible to rebuild the options menu, and its
 * eventDeleted to return RESULT_OK with a deleted flag and close. The edit menu item is forwarded
 * to the fragment's view model. Back, edit and menu-open actions are reported to analytics with
 * the event id and the lowercased status.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ActionNameType
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventDataAction
import com.sollatra.rf.rfbroadcaster.event.getEventId
import com.sollatra.rf.rfbroadcaster.event.getEventStatus
import com.sollatra.rf.rfbroadcaster.event.setEventDeleted
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class EventDetailsActivity : DaggerAppCompatActivity() {

    /**
     * Assigned in onCreate, before onOptionsItemSelected can reach its view model.
     */
    lateinit var fragment: EventDetailsFragment

    @Inject
    lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_event_details)

        // A missing id or status becomes an empty string, so the new fragment receives both
        // arguments in every case.
        val eventId = intent.getEventId() ?: ""
        val eventStatus = intent.getEventStatus() ?: ""

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The navigation lambda tracks the back click and then finishes without setting a result
        // of its own.
        applyStandardToolbar(this, toolbar, false, false) {
            trackEventAction(ActionNameType.EVENT_INFO_BACK_CLICKED)

            finish()
        }

        // After a configuration change the fragment manager already holds the restored fragment.
        // Reusing it and skipping the add keeps a second copy out of the container.
        val existing = supportFragmentManager.findFragmentById(R.id.event_detail_container) as? EventDetailsFragment
        fragment = existing ?: EventDetailsFragment().apply {
            val args = Bundle()
            args.putString("com.sollatra.rf.rfbroadcaster.event.id", eventId)
            args.putString("com.sollatra.rf.rfbroadcaster.event.status", eventStatus)
            arguments = args
        }

        if (existing == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.event_detail_container, fragment)
                .commit()
        }

        // Both observers are registered whether the fragment is reused or new, because the
        // activity itself is recreated. invalidateOptionsMenu makes onCreateOptionsMenu run again
        // and read the updated flag.
        fragment.editButtonVisible.observe(this, Observer<Boolean> { visible ->
            editButtonVisible = visible == true
            invalidateOptionsMenu()
        })

        fragment.eventDeleted.observe(this, Observer<Boolean> { deleted ->
            if(deleted == true) {
                val result = Intent().apply {
                    setEventDeleted(true)
                }
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.event_details_menu, menu)

        val editEventMenuItem = menu.findItem(R.id.action_edit)
        // Stays hidden until the fragment reports true, because editButtonVisible starts as false.
        editEventMenuItem.isVisible = editButtonVisible

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the edit item as consumed. Every other item falls back to the
        // default handling.
        return when (item.itemId) {
            R.id.action_edit -> {
                fragment.viewModel.onEditEventButtonClick()
                trackEventAction(ActionNameType.EVENT_INFO_CONTEXT_MENU_EDIT_EVENT_CLICKED)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onMenuOpened(featureId: Int, menu: Menu?): Boolean {
        // Each opening of the menu is tracked before the default handling runs.
        trackEventAction(ActionNameType.EVENT_INFO_CONTEXT_MENU_CLICKED)
        return super.onMenuOpened(featureId, menu)
    }

    private var editButtonVisible = false

    private fun trackEventAction(actionType: ActionNameType) {
        val eventId = intent.getEventId() ?: ""
        // The status is lowercased before tracking, in the same form the view model uses for its
        // own events.
        val eventStatus = intent.getEventStatus()?.toLowerCase() ?: ""
        analyticsBackend.track(EventDataAction(actionType, eventId, eventStatus))
    }
}
