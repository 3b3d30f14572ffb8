/*
 * Hosts the user's events screen: a two-tab pager with the promote and archive lists, plus a
 * details pane on tablets. onCreate wires the toolbar, tabs and view model in that order, then
 * sends the launching intent down the same path as later intents. On tablets, the view model's
 * fragmentEvent decides which details fragment fills event_detail_container. Each fragment's
 * eventDeleted signal removes that fragment again and shows a snackbar. Navigation, settings
 * clicks and activity results go to the view model, while page views and settings clicks are
 * tracked by pager position: 0 for promote and 1 for archive.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.Toolbar
import android.view.View

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsArchivePageView
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsArchiveSettingsClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsPromotePageView
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsPromoteSettingsClickedAction
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsFragment
import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.customShadow
import com.sollatra.rf.rfbroadcaster.util.tablet
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MyEventsActivity : DaggerAppCompatActivity() {

    /**
     * Set only when an UPCOMING event's base details fragment is shown; showMenu reads its
     * menuLayoutId.
     */
    private var detailsFragment: EventBaseDetailsFragment? = null

    @Inject lateinit var viewModel: MyEventsViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createWithPreferredOrientation {
            // Only tablets have a details pane, so only they follow fragmentEvent; on phones the
            // view model starts separate details activities.
            if(tablet) {
                observeEventUpdates()
            }

            setContentView(R.layout.activity_my_events)
            setupToolbar()
            setupTabs()
            // Must run after setContentView and setupTabs, because it attaches the snackbar to the
            // pager view.
            setup(viewModel)

            // Routes the launch intent through onNewIntent, so a deep link is handled on first
            // start as well as on later deliveries.
            intent?.let { onNewIntent(it) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Does nothing unless a base details fragment is held and it supplies a menu layout; the
     * fragment itself handles the clicked item.
     */
    fun showMenu(view: View) {
        detailsFragment?.let {
            it.menuLayoutId?.let { menuResource ->
                PopupMenu(this, view).run {
                    inflate(menuResource)
                    setOnMenuItemClickListener(it)
                    show()
                }
            }
        }
    }

    internal fun observeEventUpdates() {
        viewModel.fragmentEvent.observe(this, Observer {
            // True when the event is null, its id is null or the id is blank, for example after an
            // empty list set fragmentEvent to null; the pane is then cleared.
            if (it?.id?.isNullOrBlank() != false) {
                tryRemoveExistingFragment()
            } else {
                it?.let { show(it) }
            }
        })
    }

    private fun tryRemoveExistingFragment() {
        supportFragmentManager.findFragmentById(R.id.event_detail_container)?.let {
            remove(it)
        }
    }

    private fun show(event: Event) {
        val fragment = toCorrectDetailsFragment(event)
        show(fragment as Fragment)

        observeEventDeletedUpdates(fragment)
    }

    /**
     * UPCOMING events get the base details fragment, which is also remembered for showMenu; every
     * other status gets EventDetailsFragment with the status passed along.
     */
    private fun toCorrectDetailsFragment(event: Event): DeletableEventFragment {
        return when (event.status) {
            Event.Status.UPCOMING -> EventBaseDetailsFragment.create(event.id ?: "").also {
                detailsFragment = it
            }
            else -> EventDetailsFragment.create(event.id ?: "", event.status)
        }
    }

    private fun observeEventDeletedUpdates(fragment: DeletableEventFragment) {
        // Observed with the fragment as lifecycle owner, so the observation ends when that
        // fragment is destroyed.
        fragment.eventDeleted.observe(fragment as Fragment, Observer {
            if (it == true) {
                // The message stream emits the deleted text at once and a replacement value three
                // seconds later.
                viewModel.snackbarViewModel.setMessage(Observable.timer(3, TimeUnit.SECONDS)
                    .map { "" }
                    .startWith(resources.getString(R.string.snackbar_event_deleted)))
                remove(fragment as Fragment)
            }
        })
    }

    internal fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.drawable.ic_hamburger)
            setNavigationContentDescription(R.string.settings)
            // Settings clicks go to the view model for navigation and are tracked here by the
            // pager page currently shown.
            setNavigationOnClickListener {
                viewModel.onSettingsButtonClick()
                trackOnSettingClick()
            }
        }

        findViewById<AppBarLayout>(R.id.appbar)?.customShadow()
    }

    internal fun setupTabs() {
        // Each entry pairs a tab title resource with a fragment factory, and its index is the page
        // position: promote is 0 and archive is 1, matching trackPageView.
        val fragmentsWithTitles = arrayOf<Pair<Int, () -> Fragment>>(
            R.string.promote to { PromoteFragment() },
            R.string.archive to { ArchiveFragment() }
        )

        findViewById<ViewPager>(R.id.pager).apply {
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount() = fragmentsWithTitles.size

                override fun getItem(position: Int): Fragment {
                    // Builds a fresh fragment; the adapter asks for one only when the fragment
                    // manager holds no fragment for that position yet.
                    return fragmentsWithTitles[position].second()
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return getString(fragmentsWithTitles[position].first)
                }
            }
        }

        findViewById<TabLayout>(R.id.tabs).apply {
            customShadow()
            // Builds the tabs from the adapter's page titles, so the adapter must be set first, as
            // it is just above.
            setupWithViewPager(this@MyEventsActivity.findViewById(R.id.pager))

            addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabReselected(p0: TabLayout.Tab?) {}
                override fun onTabUnselected(p0: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    trackTabSelected(tab.position)
                }
            }
            )
        }
    }

    internal fun setup(model: MyEventsViewModel) {
        // Setting the lifecycle registers the view model as an observer, which makes it refresh
        // events on every resume and detach on destroy.
        model.androidLifecycle = lifecycle
        observeAndRunUiCommands(model.uiCommand)
        model.snackbarViewModel.attachToView(this, findViewById<ViewPager>(R.id.pager))
    }

    /**
     * commitAllowingStateLoss lets this run even after state is saved; the change may then be lost
     * when the activity is restored.
     */
    private fun remove(fragment: Fragment) =
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()

    private fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction()
            .replace(R.id.event_detail_container, fragment)
            .commitAllowingStateLoss()

    override fun onResume() {
        // The tab listener only reports changes, so the page in view is tracked again on each
        // resume.
        findViewById<ViewPager>(R.id.pager)?.currentItem?.let { trackPageView(it) }
        super.onResume()
    }

    private fun trackTabSelected(position: Int) {
        trackPageView(position)
    }

    private fun trackPageView(currentItem: Int) {
        // Positions other than 0 and 1 are neither tracked nor recorded as the previous page.
        when (currentItem) {
            0 -> {
                analyticsBackend.track(EventsPromotePageView)
                PreviousPageProviderInternal.value = "events_promote"
            }
            1 -> {
                analyticsBackend.track(EventsArchivePageView)
                PreviousPageProviderInternal.value = "events_archive"
            }
        }
    }

    private fun trackOnSettingClick() {
        when(findViewById<ViewPager>(R.id.pager).currentItem) {
            0 ->  analyticsBackend.track(EventsPromoteSettingsClickedAction)
            1 ->  analyticsBackend.track(EventsArchiveSettingsClickedAction)
        }
    }

}
