/*
 * Drives the onboarding screen by loading playlists from PlaylistRepository, flattening them into
 * row view models on onboardingList, and setting four bound flags that choose between the loading,
 * offline, no-videos and API-error views. Construction starts a connectivity watch, shows a
 * header-only list, reads the login state once and starts a fetch. User actions queue UI commands
 * that start activities and send analytics events. The fetchedVideos and isOnline fields are
 * shared by the connectivity handler and the fetch callbacks, so once videos have loaded,
 * connectivity changes only show a snackbar.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingAttendEventsClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingHostEventsClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingRefreshClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingRetryClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingVideoSelectedAction
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.LoginActivity
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity
import com.sollatra.rf.rfbroadcaster.remote.Playlist
import com.sollatra.rf.rfbroadcaster.remote.Video
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.formatCalendar
import com.sollatra.rf.rfbroadcaster.util.observeInternetConnectivity
import com.sollatra.rf.rfbroadcaster.util.tablet

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToLong

class OnboardingViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val authenticationService: AuthenticationService,
        val playlistRepository: PlaylistRepository,
        val context: Context,
        override val snackbarViewModel: SnackbarViewModel,
        val analyticsBackend: AnalyticsBackend
) : DataBindingViewModel(observable, uiCommandSource), OnboardingViewModel, LifecycleObserver {

    /**
     * The old lifecycle loses this observer before the new one gains it, so this object observes
     * at most one lifecycle, and setting null detaches it.
     */
    override var androidLifecycle: Lifecycle? = null
        set(value) {
            field?.removeObserver(this)
            field = value
            field?.addObserver(this)
        }
    /**
     * Set false when a fetch starts and true after any successful load, even an empty one.
     */
    var fetchedVideos = false

    override var loggedIn: Boolean by boundBoolean(BR.loggedIn, false)
    /**
     * Starts true because init fetches at once, and the connectivity handler reads it as a sign
     * that a fetch is already running.
     */
    override var progressVisible: Boolean by boundBoolean(BR.progressVisible, true)
    override var offlineViewVisible: Boolean by boundBoolean(BR.offlineViewVisible, false)
    override var noVideosViewVisible: Boolean by boundBoolean(BR.noVideosViewVisible, false)
    override var apiErrorViewVisible: Boolean by boundBoolean(BR.apiErrorViewVisible, false)

    override val onboardingList = MutableLiveData<List<OnboardingListViewModel>>()

    /**
     * Starts true, so a fetch error that arrives before any connectivity report is shown as an API
     * error rather than as offline.
     */
    var isOnline = true

    private val dateFormat = SimpleDateFormat(context.getString(R.string.onboarding_date_format))

    init {
        setObserveInternetConnectivity()
        // Only the header row is shown until playlists arrive.
        onboardingList.value = createOnboardingListViewModels(listOf<Playlist>())
        // Only the first state is read, so a later login or logout does not update loggedIn.
        authenticationService.state
                .take(1)
                .subscribe { loggedIn = it.authenticated }
        fetchVideos()
    }

    private fun setObserveInternetConnectivity() {
        observeInternetConnectivity(context)
                .takeUntilCleared()
                .subscribe {
                    isOnline = it
                    when {
                        fetchedVideos -> snackbarViewModel.setInternetConnectivityMessage(context, it)
                        // Refetches when the connection returns, unless a fetch is already
                        // running.
                        it == true -> if (!progressVisible) fetchVideos()
                        it == false -> setStatus(offline = true)
                    }
                }
    }

    override fun fetchVideos() {
        fetchedVideos = false
        // Clears any offline, no-videos or error view, because setStatus resets every flag it is
        // not given.
        setStatus(loading = true)
        // Playlists with no videos are dropped before the success callback, so a result made only
        // of empty playlists shows the no-videos view.
        playlistRepository.playlists
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .takeUntilCleared()
                .map { it.filter { it.videos.isNotEmpty() } }
                .subscribe({
                            fetchedVideos = true
                            if (it.isEmpty()) {
                                setStatus(noVideos = true)
                            } else {
                                // The list is replaced only when there is content, so an empty
                                // result leaves the earlier rows in place behind the no-videos
                                // view.
                                onboardingList.value = createOnboardingListViewModels(it)
                                setStatus()
                            }
                        },
                        {
                            // A PlaylistsApiError always shows the API-error view, while any other
                            // error shows offline or API error depending on the last connectivity
                            // report.
                            if (it is PlaylistsApiError) {
                                setStatus(apiError = true)
                            } else {
                                setStatus(
                                        offline = !isOnline,
                                        apiError = isOnline
                                )
                            }
                        })
    }

    /**
     * Builds a header row, then for each playlist a section header followed by either one grid row
     * on tablets or one row per video. For example, playlists with 3 and 2 videos give 1+1+3+1+2 =
     * 8 rows on a phone and 1+2+2 = 5 rows on a tablet.
     */
    private fun createOnboardingListViewModels(playlists: List<Playlist>) =
            mutableListOf<OnboardingListViewModel>(HeaderViewModel(this)).apply {
                playlists.forEach { playlist ->
                    add(SectionHeaderViewModel(
                            parent = this@OnboardingViewModelImpl,
                            title = playlist.title
                    ))
                    if (context.tablet) {
                        val videos = MutableLiveData<List<VideoViewModel>>().apply {
                            value = playlist.videos.map {
                                VideoViewModel(this@OnboardingViewModelImpl, it)
                            }
                        }
                        add(VideoGridViewModel(this@OnboardingViewModelImpl, videos))
                    } else {
                        playlist.videos.forEach { add(VideoViewModel(this@OnboardingViewModelImpl, it)) }
                    }
                }
            }

    override fun host() {
        if (loggedIn) showEvents() else login()
        // The click is tracked whichever screen opens.
        analyticsBackend.track(OnboardingHostEventsClickedAction)
    }

    private fun showEvents() {
        // The lambda's receiver serves as the Context here. The flags start the events screen in a
        // new task with earlier activities cleared.
        setUiCommand {
            Intent(this, MyEventsActivity::class.java)
                    .apply {
                        addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    }
                    .let {
                        startActivity(it)
                    }
        }
    }

    private fun login() {
        setUiCommand {
            Intent(context, LoginActivity::class.java)
                    .let {
                        startActivity(it)
                    }
        }
    }

    override fun attend() {
        setUiCommand {
            context.getString(R.string.attend_events_url)
                    .let { Uri.parse(it) }
                    .let { Intent(Intent.ACTION_VIEW, it) }
                    .also { startActivity(it) }
        }
        analyticsBackend.track(OnboardingAttendEventsClickedAction)
    }

    /**
     * Each call sets all four flags, so setStatus() with no arguments hides every status view.
     */
    private fun setStatus(
            loading: Boolean = false,
            offline: Boolean = false,
            noVideos: Boolean = false,
            apiError: Boolean = false
    ) {
        progressVisible = loading
        offlineViewVisible = offline
        noVideosViewVisible = noVideos
        apiErrorViewVisible = apiError
    }

    override fun formatDate(createdAt: Calendar): String = formatCalendar(dateFormat, createdAt)

    // Formats a duration given in seconds as "Xm Ys", or "Ys" when under a minute
    override fun formatTime(time: String): String {
        val seconds = time.toDouble()
        return TimeUnit.SECONDS.toMinutes(seconds.roundToLong())
                .let { min ->
                    seconds.roundToLong()
                            .let {
                                if (min > 0) "${min}m ${it % 60}s"
                                else "${it % 60}s"
                            }
                }
    }

    override fun onVideoSelected(video: Video) {
        setUiCommand {
            Intent(this, VideoPlayerActivity::class.java).apply {
                // The stream URL goes under a key taken from resources, and the source tag and
                // video id go under fixed keys.
                putExtra(getString(R.string.video_player_livestream_url_key), video.streamUrl)
                putExtra("from", "onboarding")
                putExtra("video_id", video.id)
            }.let { intent -> startActivity(intent) }
        }
        analyticsBackend.track(OnboardingVideoSelectedAction(video.id))
    }

    override fun onRetryClicked() {
        // The analytics event matches the error view that is showing. If neither view is visible,
        // no event is sent, but the fetch still runs.
        when {
            offlineViewVisible -> analyticsBackend.track(OnboardingRefreshClickedAction)
            apiErrorViewVisible -> analyticsBackend.track(OnboardingRetryClickedAction)
        }
        fetchVideos()
    }
}
