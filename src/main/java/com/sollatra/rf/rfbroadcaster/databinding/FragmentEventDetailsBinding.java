/*
 * Declares the abstract binding for the fragment_event_details layout. It holds a final reference
 * to each view the layout exposes, the nested guest-section binding, and the EventDetailsViewModel
 * to bind. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_event_details, which builds a concrete binding. That concrete binding passes
 * the views into the protected constructor and implements setViewModel to store the model and
 * schedule a rebind.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.omega_r.libs.OmegaCenterIconButton;
import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {





    public final RFTextView allEnrolleesCaption;



    public final RFTextView allEnrolleesValue;



    public final RFTextView allProspectsCaption;



    public final RFTextView allProspectsValue;



    public final RFTextView audienceDetailsHeader;



    /**
     * A plain View, since the separator needs no widget behavior.
     */
    public final View audienceDetailsSeparator;



    /**
     * ConstraintLayout barriers are kept only as references; they have no content to bind.
     */
    public final Barrier barrierBeginLiveEventTop;



    public final Barrier barrierThumbnailTop;



    public final AppCompatButton beginLiveEvent;



    public final RFTextView consultantsCaption;



    public final RFTextView consultantsValue;



    public final RFTextView defaultEventTitle;



    public final AppCompatButton delete;



    public final Barrier deleteButtonTopBarrier;



    public final ImageView editEvent;



    public final ImageView editEventScheduled;



    public final RFTextView eventDetails;



    public final RFTextView eventDetailsHeader;



    public final View eventDetailsListSeparator;



    public final RFTextView eventIsScheduledFor;



    public final RFTextView eventStatisticsHeader;



    public final View eventStatisticsSeparator;



    public final RFTextView expirationStatus;



    public final RFTextView expiredEventTitle;



    public final RFTextView expiresAtCaption;



    public final RFTextView expiresAtValue;



    /**
     * Holds the included layout as its own binding object rather than a view; the constructor
     * registers it with setContainedBinding.
     */
    public final GuestSectionBinding guestSection;



    public final RFTextView liveForCaption;



    public final RFTextView liveForValue;



    public final RFTextView myEnrolleesCaption;



    public final RFTextView myEnrolleesValue;



    public final RFTextView myProspectsCaption;



    public final RFTextView myProspectsValue;



    public final RFTextView peakLiveViewsCaption;



    public final RFTextView peakLiveViewsValue;



    public final ImageView play;



    /**
     * A FrameLayout container; only its reference is held here.
     */
    public final FrameLayout progressOverlay;



    public final RFTextView scheduledAt;



    public final RFTextView scheduledUpcomingEventTitle;



    public final AppCompatButton shareEventUrl;



    /**
     * A button type from the omega_r library, unlike the AppCompatButton fields.
     */
    public final OmegaCenterIconButton shareVideo;



    public final RFTextView startedAtCaption;



    public final RFTextView startedAtValue;



    public final RFTextView statisticsBeingProcessed;



    public final RFTextView thisEventHasExpired;



    public final ImageView thumbnail;



    public final FrameLayout thumbnailOverlay;



    public final RFTextView totalViewsCaption;



    public final RFTextView totalViewsValue;



    public final RFTextView viewerStatus;



    @Bindable
    protected EventDetailsViewModel mViewModel;

    /**
     * Parameters come in the same order as the fields. Many share the type RFTextView, so an
     * argument in the wrong place still compiles and quietly binds to the wrong view.
     */
    protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RFTextView allEnrolleesCaption
        , RFTextView allEnrolleesValue
        , RFTextView allProspectsCaption
        , RFTextView allProspectsValue
        , RFTextView audienceDetailsHeader
        , View audienceDetailsSeparator
        , Barrier barrierBeginLiveEventTop
        , Barrier barrierThumbnailTop
        , AppCompatButton beginLiveEvent
        , RFTextView consultantsCaption
        , RFTextView consultantsValue
        , RFTextView defaultEventTitle
        , AppCompatButton delete
        , Barrier deleteButtonTopBarrier
        , ImageView editEvent
        , ImageView editEventScheduled
        , RFTextView eventDetails
        , RFTextView eventDetailsHeader
        , View eventDetailsListSeparator
        , RFTextView eventIsScheduledFor
        , RFTextView eventStatisticsHeader
        , View eventStatisticsSeparator
        , RFTextView expirationStatus
        , RFTextView expiredEventTitle
        , RFTextView expiresAtCaption
        , RFTextView expiresAtValue
        , GuestSectionBinding guestSection
        , RFTextView liveForCaption
        , RFTextView liveForValue
        , RFTextView myEnrolleesCaption
        , RFTextView myEnrolleesValue
        , RFTextView myProspectsCaption
        , RFTextView myProspectsValue
        , RFTextView peakLiveViewsCaption
        , RFTextView peakLiveViewsValue
        , ImageView play
        , FrameLayout progressOverlay
        , RFTextView scheduledAt
        , RFTextView scheduledUpcomingEventTitle
        , AppCompatButton shareEventUrl
        , OmegaCenterIconButton shareVideo
        , RFTextView startedAtCaption
        , RFTextView startedAtValue
        , RFTextView statisticsBeingProcessed
        , RFTextView thisEventHasExpired
        , ImageView thumbnail
        , FrameLayout thumbnailOverlay
        , RFTextView totalViewsCaption
        , RFTextView totalViewsValue
        , RFTextView viewerStatus
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.allEnrolleesCaption = allEnrolleesCaption;
        this.allEnrolleesValue = allEnrolleesValue;
        this.allProspectsCaption = allProspectsCaption;
        this.allProspectsValue = allProspectsValue;
        this.audienceDetailsHeader = audienceDetailsHeader;
        this.audienceDetailsSeparator = audienceDetailsSeparator;
        this.barrierBeginLiveEventTop = barrierBeginLiveEventTop;
        this.barrierThumbnailTop = barrierThumbnailTop;
        this.beginLiveEvent = beginLiveEvent;
        this.consultantsCaption = consultantsCaption;
        this.consultantsValue = consultantsValue;
        this.defaultEventTitle = defaultEventTitle;
        this.delete = delete;
        this.deleteButtonTopBarrier = deleteButtonTopBarrier;
        this.editEvent = editEvent;
        this.editEventScheduled = editEventScheduled;
        this.eventDetails = eventDetails;
        this.eventDetailsHeader = eventDetailsHeader;
        this.eventDetailsListSeparator = eventDetailsListSeparator;
        this.eventIsScheduledFor = eventIsScheduledFor;
        this.eventStatisticsHeader = eventStatisticsHeader;
        this.eventStatisticsSeparator = eventStatisticsSeparator;
        this.expirationStatus = expirationStatus;
        this.expiredEventTitle = expiredEventTitle;
        this.expiresAtCaption = expiresAtCaption;
        this.expiresAtValue = expiresAtValue;
        this.guestSection = guestSection;
        // Registers the nested binding with this one so that it is rebound along with this
        // binding.
        setContainedBinding(this.guestSection);
        this.liveForCaption = liveForCaption;
        this.liveForValue = liveForValue;
        this.myEnrolleesCaption = myEnrolleesCaption;
        this.myEnrolleesValue = myEnrolleesValue;
        this.myProspectsCaption = myProspectsCaption;
        this.myProspectsValue = myProspectsValue;
        this.peakLiveViewsCaption = peakLiveViewsCaption;
        this.peakLiveViewsValue = peakLiveViewsValue;
        this.play = play;
        this.progressOverlay = progressOverlay;
        this.scheduledAt = scheduledAt;
        this.scheduledUpcomingEventTitle = scheduledUpcomingEventTitle;
        this.shareEventUrl = shareEventUrl;
        this.shareVideo = shareVideo;
        this.startedAtCaption = startedAtCaption;
        this.startedAtValue = startedAtValue;
        this.statisticsBeingProcessed = statisticsBeingProcessed;
        this.thisEventHasExpired = thisEventHasExpired;
        this.thumbnail = thumbnail;
        this.thumbnailOverlay = thumbnailOverlay;
        this.totalViewsCaption = totalViewsCaption;
        this.totalViewsValue = totalViewsValue;
        this.viewerStatus = viewerStatus;
    }

    /**
     * The concrete binding stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

    @Nullable
    public EventDetailsViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here makes inflateInternal inflate fragment_event_details and return
        // its binding.
        return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent layout parameters are not applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
    }
    public static FragmentEventDetailsBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated fragment_event_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is fragment_event_details.
        return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
    }
}
