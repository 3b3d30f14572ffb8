/*
 * Binds an event-details screen layout to an EventDetailsViewModel, keeping its titles, schedule,
 * statistics, edit, share and delete controls in step with the model. The constructor maps the
 * inflated view tree into view fields, and setViewModel registers for the model's property-change
 * notifications. Each notification passes through onFieldChange, which only sets bits in two
 * dirty-flag longs under this object's lock. requestRebind later leads to executeBindings, which
 * takes and clears those bits and rewrites only the views whose masks match. Seven click
 * listeners, created once, route through _internalCallbackOnClick to the model's handlers, and the
 * included guest section gets the same model, lifecycle owner and invalidation.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;

public class FragmentEventDetailsBindingSw600dpImpl extends FragmentEventDetailsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 52 binding slots: slot 1, the inner ConstraintLayout, includes the
     * guest_section layout, and that layout's binding lands at index 48 of the array that
     * mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots, so mapBindings still
     * collects them; the three barriers get slots 49 to 51, which the private constructor hands to
     * the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 52 slots that the public constructor passes to mapBindings, so every
        // index used below, 0 to 51, addresses one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(1, 
            new String[] {"guest_section"},
            new int[] {48},
            new int[] {com.sollatra.rf.rfbroadcaster.R.layout.guest_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.barrier_begin_live_event_top, 49);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.barrier_thumbnail_top, 50);
        sViewsWithIds.put(com.sollatra.rf.rfbroadcaster.R.id.delete_button_top_barrier, 51);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that holds the included guest section. Only the root (slot 0) and
     * this container are kept as fields of this class; every other view goes to the base class.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener carries a fixed source id, from mCallback51 with 1 to mCallback57 with 7, that
     * _internalCallbackOnClick switches on. The fields are final, so the same listeners stay
     * attached when the view model is replaced.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In mDirtyFlags, bit 0 marks a guest-section change, bit 1 a new view model, bits 2 to 30 one
     * model property each, and bit 31 a full invalidation. Bits 32 to 63, like the low bits of
     * mDirtyFlags_1, are set only on local copies inside executeBindings to record which side of a
     * conditional was taken. The all-ones start value is replaced by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and collects every tagged, included or id-listed
     * view into a 52-slot array; the private constructor then picks views out of that array by
     * slot.
     */
    public FragmentEventDetailsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the guest section binding and id 1
        // the view model, matching the two cases of onFieldChange and the updateRegistration call
        // in setViewModel. Each index cast below must be the slot that mapBindings gave that view,
        // in the order of the base class constructor's parameters.
        super(bindingComponent, root, 2
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[42]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[43]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[36]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[37]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.support.constraint.Barrier) bindings[49]
            , (android.support.constraint.Barrier) bindings[50]
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[40]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[41]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[46]
            , (android.support.constraint.Barrier) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[13]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[21]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[15]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[26]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[27]
            , (com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBinding) bindings[48]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[28]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[29]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[44]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[45]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[38]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[39]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[32]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[47]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[10]
            , (com.omega_r.libs.OmegaCenterIconButton) bindings[20]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[24]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[25]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[19]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[30]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[31]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[9]
            );
        // Clearing the tag removes the slot marker that the layout put on the view for
        // mapBindings, once the view has been found and stored.
        this.allEnrolleesCaption.setTag(null);
        this.allEnrolleesValue.setTag(null);
        this.allProspectsCaption.setTag(null);
        this.allProspectsValue.setTag(null);
        this.audienceDetailsHeader.setTag(null);
        this.audienceDetailsSeparator.setTag(null);
        this.beginLiveEvent.setTag(null);
        this.consultantsCaption.setTag(null);
        this.consultantsValue.setTag(null);
        this.defaultEventTitle.setTag(null);
        this.delete.setTag(null);
        this.editEvent.setTag(null);
        this.editEventScheduled.setTag(null);
        this.eventDetails.setTag(null);
        this.eventDetailsHeader.setTag(null);
        this.eventDetailsListSeparator.setTag(null);
        this.eventIsScheduledFor.setTag(null);
        this.eventStatisticsHeader.setTag(null);
        this.eventStatisticsSeparator.setTag(null);
        this.expirationStatus.setTag(null);
        this.expiredEventTitle.setTag(null);
        this.expiresAtCaption.setTag(null);
        this.expiresAtValue.setTag(null);
        this.liveForCaption.setTag(null);
        this.liveForValue.setTag(null);
        // The root and the slot-1 container are cast here rather than in the super call, because
        // only this class has fields for them.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myEnrolleesCaption.setTag(null);
        this.myEnrolleesValue.setTag(null);
        this.myProspectsCaption.setTag(null);
        this.myProspectsValue.setTag(null);
        this.peakLiveViewsCaption.setTag(null);
        this.peakLiveViewsValue.setTag(null);
        this.play.setTag(null);
        this.progressOverlay.setTag(null);
        this.scheduledAt.setTag(null);
        this.scheduledUpcomingEventTitle.setTag(null);
        this.shareEventUrl.setTag(null);
        this.shareVideo.setTag(null);
        this.startedAtCaption.setTag(null);
        this.startedAtValue.setTag(null);
        this.statisticsBeingProcessed.setTag(null);
        this.thisEventHasExpired.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailOverlay.setTag(null);
        this.totalViewsCaption.setTag(null);
        this.totalViewsValue.setTag(null);
        this.viewerStatus.setTag(null);
        // Attaches this binding to the root view, so code that holds only the view can get the
        // binding back.
        setRootTag(root);
        // listeners
        mCallback55 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 5);
        // Each listener forwards clicks to _internalCallbackOnClick on this object with its own
        // id. The ids must stay in step with the switch there and with the setOnClickListener
        // calls in executeBindings.
        mCallback56 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass, in which executeBindings writes every bound view and
        // attaches the click listeners. Until that pass runs, no model value is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing into them: every mask that updates a view in
        // executeBindings includes bit 31, so that bit alone covers any property bits that were
        // pending. Clearing mDirtyFlags_1 removes no information, because that word is only filled
        // on local copies.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The guest section keeps its own dirty state, so a full invalidation has to be handed to
        // it explicitly.
        guestSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either flag word is non-zero, and otherwise asks the guest
        // section, so a change pending only in the included layout still counts. The lock is
        // released before calling into the guest section.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (guestSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 73, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. For id 73 the
        // cast throws ClassCastException if the object is not an EventDetailsViewModel.
        boolean variableSet = true;
        // viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under local id 1 moves the property-change listener from the previous
     * model to the new one, so later changes reach onFieldChange case 1. Bit 0x2, which every view
     * mask includes, then marks the model as replaced, so the next pass rereads every property and
     * hands the model to the guest section. notifyPropertyChanged(73) lets observers of this
     * binding see the new variable before the rebind is requested.
     */
    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included guest section, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guestSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change, with localFieldId being the slot it was
     * registered under: 0 for the guest section binding, 1 for the view model. A true result tells
     * the base class that a rebind is needed; an unknown slot returns false and triggers none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestSection((com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestSection(com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBinding GuestSection, int fieldId) {
        // Only fieldId 0, meaning the guest section changed as a whole, is handled. Its bit 0 is
        // excluded from every view mask in executeBindings, so the pass it causes only reaches
        // executeBindingsOn(guestSection) at the end. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel ViewModel, int fieldId) {
        // Turns a property id from the model into a single dirty bit, from 0x4 up to 0x40000000.
        // fieldId 0 means every property may have changed and is treated like a new model (bit
        // 0x2). Example: fieldId 87 (eventTitle) sets 0x8, which the mask 0x8000000a in
        // executeBindings picks up to reread the title and write it to the three title views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // displayEditButton
        else if (fieldId == 83) {
            // Bit 0x4 drives both the right padding of two titles and, together with
            // scheduledAtVisible, the visibility of the two edit buttons.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // eventTitle
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // expiredWarningVisible
        else if (fieldId == 72) {
            // Bit 0x10 controls the expired views and is also part of the rule that hides the
            // default title.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // scheduledAtVisible
        else if (fieldId == 46) {
            // Bit 0x20 feeds three places in executeBindings: the scheduled views, the choice
            // between the two edit buttons, and the default title's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // formattedScheduledAt
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // preLiveViewsVisible
        else if (fieldId == 80) {
            // Bit 0x80 toggles six pre-live views at once, including beginLiveEvent and
            // shareEventUrl.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewerStatus
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // eventDetails
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // videoThumbnailVisible
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // videoThumbnailOverlayVisible
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // videoPlayVisible
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // statisticsWarningVisible
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // shareVideoButtonVisible
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // expirationStatus
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // expirationStatusVisible
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // statisticsAreVisible
        else if (fieldId == 15) {
            // Bit 0x20000 toggles the visibility of 24 statistics captions, values, headers and
            // separators at once.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // formattedStartedAt
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // formattedExpiresAt
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // formattedLiveFor
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // formattedTotalViews
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // formattedPeakLiveViews
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // formattedAllProspects
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // formattedMyProspects
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // formattedConsultants
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // formattedAllEnrollers
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // formattedMyEnrollers
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // deleteButtonText
        else if (fieldId == 11) {
            synchronized(this) {
                    // Bit 28 (0x10000000) combined with bits 31 and 1 gives the mask 0x90000002
                    // that updates the delete button's text.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // deleteButtonVisible
        else if (fieldId == 40) {
            synchronized(this) {
                    // Bit 29 gives the mask 0xa0000002, which controls only the delete button's
                    // visibility, apart from its text.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 23) {
            synchronized(this) {
                    // Bit 30, the highest property bit, combines with bit 31 into the 0xc0000002
                    // mask for the progress overlay.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // A property id not listed above returns false and causes no rebind.
        return false;
    }

    /**
     * Works in three stages: read the model values whose bits are set, derive the values that
     * combine several properties, then write only the views whose masks match. Each mask ORs bit
     * 31 (full invalidation), bit 1 (new model) and the property's own bit. For example 0x80100002
     * is bits 31, 20 and 1, so it reacts to invalidateAll, to setViewModel, or to a
     * formattedLiveFor change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared under the lock before any model is read, so a change
        // that lands during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read into a local once. With a null model every read below is skipped,
        // leaving null texts and false flags, so most toggled views become GONE while the default
        // title stays VISIBLE.
        com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelFormattedLiveFor = null;
        boolean viewModelStatisticsWarningVisible = false;
        int viewModelStatisticsWarningVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelFormattedPeakLiveViews = null;
        java.lang.CharSequence viewModelFormattedTotalViews = null;
        java.lang.CharSequence viewModelViewerStatus = null;
        java.lang.CharSequence viewModelFormattedStartedAt = null;
        java.lang.String viewModelDeleteButtonText = null;
        boolean viewModelShareVideoButtonVisible = false;
        int viewModelShareVideoButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVideoThumbnailVisible = false;
        int viewModelVideoThumbnailVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVideoThumbnailOverlayVisible = false;
        int viewModelVideoThumbnailOverlayVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelEventTitle = null;
        boolean viewModelVideoPlayVisible = false;
        int viewModelVideoPlayVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelStatisticsAreVisible = false;
        int viewModelStatisticsAreVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelExpiredWarningVisible = false;
        int viewModelExpiredWarningVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelExpirationStatus = null;
        boolean viewModelExpirationStatusVisible = false;
        int viewModelExpirationStatusVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelFormattedAllEnrollers = null;
        java.lang.CharSequence viewModelFormattedExpiresAt = null;
        java.lang.CharSequence viewModelFormattedMyEnrollers = null;
        java.lang.CharSequence viewModelFormattedScheduledAt = null;
        java.lang.CharSequence viewModelFormattedAllProspects = null;
        java.lang.CharSequence viewModelFormattedConsultants = null;
        boolean viewModelScheduledAtVisible = false;
        int viewModelScheduledAtVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelDisplayEditButton = false;
        float scheduledUpcomingEventTitleViewModelDisplayEditButtonEventTitleEditMarginRightEventTitleMarginRight = 0f;
        float defaultEventTitleViewModelDisplayEditButtonEventTitleEditMarginRightEventTitleMarginRight = 0f;
        java.lang.CharSequence viewModelFormattedMyProspects = null;
        java.lang.CharSequence viewModelEventDetails = null;
        boolean viewModelPreLiveViewsVisible = false;
        int viewModelPreLiveViewsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelDeleteButtonVisible = false;
        int viewModelDeleteButtonVisibleViewVISIBLEViewGONE = 0;
        boolean notViewModelScheduledAtVisible = false;
        boolean viewModelDisplayEditButtonNotViewModelScheduledAtVisibleFalse = false;
        boolean viewModelDisplayEditButtonViewModelScheduledAtVisibleFalse = false;
        int editEventViewVISIBLEViewGONE = 0;
        int editEventScheduledViewVISIBLEViewGONE = 0;
        boolean viewModelExpiredWarningVisibleTrueViewModelScheduledAtVisible = false;
        int defaultEventTitleViewGONEViewVISIBLE = 0;

        // Bit 0 is left out because a change from the guest section alone needs no model reads
        // here.
        if ((dirtyFlags & 0xfffffffeL) != 0) {


            if (((dirtyFlags & 0x80100002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedLiveFor
                        viewModelFormattedLiveFor = viewModel.getFormattedLiveFor();
                    }
            }
            if (((dirtyFlags & 0x80002002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.statisticsWarningVisible
                        viewModelStatisticsWarningVisible = viewModel.getStatisticsWarningVisible();
                    }
                // Records, in the local flag copy only, which side of the conditional was chosen;
                // the copy is dropped when the pass ends, so these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x80002002L) != 0) {
                    if(viewModelStatisticsWarningVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.statisticsWarningVisible ? View.VISIBLE : View.GONE
                    viewModelStatisticsWarningVisibleViewVISIBLEViewGONE = ((viewModelStatisticsWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80400002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedPeakLiveViews
                        viewModelFormattedPeakLiveViews = viewModel.getFormattedPeakLiveViews();
                    }
            }
            if (((dirtyFlags & 0x80200002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedTotalViews
                        viewModelFormattedTotalViews = viewModel.getFormattedTotalViews();
                    }
            }
            // Mask 0x80000102 is bits 31, 8 and 1; bit 8 (0x100) comes from the viewerStatus
            // property.
            if (((dirtyFlags & 0x80000102L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.viewerStatus
                        viewModelViewerStatus = viewModel.getViewerStatus();
                    }
            }
            if (((dirtyFlags & 0x80040002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedStartedAt
                        viewModelFormattedStartedAt = viewModel.getFormattedStartedAt();
                    }
            }
            // Mask 0x90000002 adds bit 28, the deleteButtonText bit, to the full-invalidation and
            // new-model bits.
            if (((dirtyFlags & 0x90000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deleteButtonText
                        viewModelDeleteButtonText = viewModel.getDeleteButtonText();
                    }
            }
            if (((dirtyFlags & 0x80004002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.shareVideoButtonVisible
                        viewModelShareVideoButtonVisible = viewModel.getShareVideoButtonVisible();
                    }
                if((dirtyFlags & 0x80004002L) != 0) {
                    if(viewModelShareVideoButtonVisible) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                    // read viewModel.shareVideoButtonVisible ? View.VISIBLE : View.GONE
                    viewModelShareVideoButtonVisibleViewVISIBLEViewGONE = ((viewModelShareVideoButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80000402L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.videoThumbnailVisible
                        viewModelVideoThumbnailVisible = viewModel.getVideoThumbnailVisible();
                    }
                if((dirtyFlags & 0x80000402L) != 0) {
                    if(viewModelVideoThumbnailVisible) {
                            // All 64 bits of the first long are already assigned as property or
                            // branch marks in this pass, so this conditional records its branch in
                            // the low bits of dirtyFlags_1.
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                    // read viewModel.videoThumbnailVisible ? View.VISIBLE : View.GONE
                    viewModelVideoThumbnailVisibleViewVISIBLEViewGONE = ((viewModelVideoThumbnailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80000802L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.videoThumbnailOverlayVisible
                        viewModelVideoThumbnailOverlayVisible = viewModel.getVideoThumbnailOverlayVisible();
                    }
                if((dirtyFlags & 0x80000802L) != 0) {
                    if(viewModelVideoThumbnailOverlayVisible) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read viewModel.videoThumbnailOverlayVisible ? View.VISIBLE : View.GONE
                    viewModelVideoThumbnailOverlayVisibleViewVISIBLEViewGONE = ((viewModelVideoThumbnailOverlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc0000002 pairs bit 30 (progressVisible) with bit 31; both appear in the top
            // hex digit c.
            if (((dirtyFlags & 0xc0000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0xc0000002L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8000000a is bits 31, 3 and 1, the eventTitle bit 0x8 plus the two shared
            // bits.
            if (((dirtyFlags & 0x8000000aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.getEventTitle();
                    }
            }
            if (((dirtyFlags & 0x80001002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.videoPlayVisible
                        viewModelVideoPlayVisible = viewModel.getVideoPlayVisible();
                    }
                if((dirtyFlags & 0x80001002L) != 0) {
                    if(viewModelVideoPlayVisible) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    // read viewModel.videoPlayVisible ? View.VISIBLE : View.GONE
                    viewModelVideoPlayVisibleViewVISIBLEViewGONE = ((viewModelVideoPlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80020002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.statisticsAreVisible
                        viewModelStatisticsAreVisible = viewModel.getStatisticsAreVisible();
                    }
                if((dirtyFlags & 0x80020002L) != 0) {
                    if(viewModelStatisticsAreVisible) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                    // read viewModel.statisticsAreVisible ? View.VISIBLE : View.GONE
                    viewModelStatisticsAreVisibleViewVISIBLEViewGONE = ((viewModelStatisticsAreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The read mask 0x80000032 is wider than this property's own bit 0x10, because the
            // default-title rule also needs the value when only scheduledAtVisible (0x20) changes.
            if (((dirtyFlags & 0x80000032L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expiredWarningVisible
                        viewModelExpiredWarningVisible = viewModel.getExpiredWarningVisible();
                    }
                // The narrower mask 0x80000012 leaves out bit 0x20, so a change to
                // scheduledAtVisible alone does not touch the expired views' branch.
                if((dirtyFlags & 0x80000012L) != 0) {
                    if(viewModelExpiredWarningVisible) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // A false value sets bit 0x4 of dirtyFlags_1, one of the triggers of the lazy
                // scheduledAtVisible read below, because the default title then depends on that
                // value.
                if((dirtyFlags & 0x80000032L) != 0) {
                    if(viewModelExpiredWarningVisible) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                // Visibility for the expired views is computed only under the narrower mask,
                // matching the mask that later writes them.
                if((dirtyFlags & 0x80000012L) != 0) {
                    // read viewModel.expiredWarningVisible ? View.VISIBLE : View.GONE
                    viewModelExpiredWarningVisibleViewVISIBLEViewGONE = ((viewModelExpiredWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if (((dirtyFlags & 0x80008002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expirationStatus
                        viewModelExpirationStatus = viewModel.getExpirationStatus();
                    }
            }
            if (((dirtyFlags & 0x80010002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expirationStatusVisible
                        viewModelExpirationStatusVisible = viewModel.getExpirationStatusVisible();
                    }
                if((dirtyFlags & 0x80010002L) != 0) {
                    if(viewModelExpirationStatusVisible) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read viewModel.expirationStatusVisible ? View.VISIBLE : View.GONE
                    viewModelExpirationStatusVisibleViewVISIBLEViewGONE = ((viewModelExpirationStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x84000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedAllEnrollers
                        viewModelFormattedAllEnrollers = viewModel.getFormattedAllEnrollers();
                    }
            }
            if (((dirtyFlags & 0x80080002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedExpiresAt
                        viewModelFormattedExpiresAt = viewModel.getFormattedExpiresAt();
                    }
            }
            if (((dirtyFlags & 0x88000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedMyEnrollers
                        viewModelFormattedMyEnrollers = viewModel.getFormattedMyEnrollers();
                    }
            }
            if (((dirtyFlags & 0x80000042L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedScheduledAt
                        viewModelFormattedScheduledAt = viewModel.getFormattedScheduledAt();
                    }
            }
            if (((dirtyFlags & 0x80800002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedAllProspects
                        viewModelFormattedAllProspects = viewModel.getFormattedAllProspects();
                    }
            }
            if (((dirtyFlags & 0x82000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedConsultants
                        viewModelFormattedConsultants = viewModel.getFormattedConsultants();
                    }
            }
            // This read runs only when bit 0x20, bit 1 or bit 31 is set. Other rules that need the
            // value fetch it in the lazy block further down.
            if (((dirtyFlags & 0x80000022L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.scheduledAtVisible
                        viewModelScheduledAtVisible = viewModel.getScheduledAtVisible();
                    }
                if((dirtyFlags & 0x80000022L) != 0) {
                    if(viewModelScheduledAtVisible) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.scheduledAtVisible ? View.VISIBLE : View.GONE
                    viewModelScheduledAtVisibleViewVISIBLEViewGONE = ((viewModelScheduledAtVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // displayEditButton is also read when only scheduledAtVisible (0x20) changed, because
            // the edit-button rule combines the two.
            if (((dirtyFlags & 0x80000026L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.displayEditButton
                        viewModelDisplayEditButton = viewModel.getDisplayEditButton();
                    }
                // Padding only depends on displayEditButton itself, so these branch marks use the
                // narrower mask 0x80000006.
                if((dirtyFlags & 0x80000006L) != 0) {
                    if(viewModelDisplayEditButton) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // A true value sets bit 63 of the local flags and bit 0x20 of dirtyFlags_1, which
                // the lazy block below tests, because both edit-button rules then need
                // scheduledAtVisible.
                if((dirtyFlags & 0x80000026L) != 0) {
                    if(viewModelDisplayEditButton) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                // getDimension returns pixels as a float, read through each title's own Resources.
                // Example: displayEditButton true selects event_title_edit_margin_right for both
                // titles; false selects event_title_margin_right.
                if((dirtyFlags & 0x80000006L) != 0) {
                    // read viewModel.displayEditButton ? @dimen/event_title_edit_margin_right : @dimen/event_title_margin_right
                    scheduledUpcomingEventTitleViewModelDisplayEditButtonEventTitleEditMarginRightEventTitleMarginRight = ((viewModelDisplayEditButton) ? (scheduledUpcomingEventTitle.getResources().getDimension(R.dimen.event_title_edit_margin_right)) : (scheduledUpcomingEventTitle.getResources().getDimension(R.dimen.event_title_margin_right)));
                    // read viewModel.displayEditButton ? @dimen/event_title_edit_margin_right : @dimen/event_title_margin_right
                    defaultEventTitleViewModelDisplayEditButtonEventTitleEditMarginRightEventTitleMarginRight = ((viewModelDisplayEditButton) ? (defaultEventTitle.getResources().getDimension(R.dimen.event_title_edit_margin_right)) : (defaultEventTitle.getResources().getDimension(R.dimen.event_title_margin_right)));
                }
            }
            if (((dirtyFlags & 0x81000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.formattedMyProspects
                        viewModelFormattedMyProspects = viewModel.getFormattedMyProspects();
                    }
            }
            if (((dirtyFlags & 0x80000202L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.eventDetails
                        viewModelEventDetails = viewModel.getEventDetails();
                    }
            }
            // preLiveViewsVisible is one flag for six views, written together further down.
            if (((dirtyFlags & 0x80000082L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.preLiveViewsVisible
                        viewModelPreLiveViewsVisible = viewModel.getPreLiveViewsVisible();
                    }
                if((dirtyFlags & 0x80000082L) != 0) {
                    if(viewModelPreLiveViewsVisible) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read viewModel.preLiveViewsVisible ? View.VISIBLE : View.GONE
                    viewModelPreLiveViewsVisibleViewVISIBLEViewGONE = ((viewModelPreLiveViewsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // deleteButtonVisible has its own bit 29, separate from deleteButtonText.
            if (((dirtyFlags & 0xa0000002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deleteButtonVisible
                        viewModelDeleteButtonVisible = viewModel.getDeleteButtonVisible();
                    }
                if((dirtyFlags & 0xa0000002L) != 0) {
                    if(viewModelDeleteButtonVisible) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewModel.deleteButtonVisible ? View.VISIBLE : View.GONE
                    viewModelDeleteButtonVisibleViewVISIBLEViewGONE = ((viewModelDeleteButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // scheduledAtVisible is read lazily when only the edit button or the title depend on it
        if (((dirtyFlags & 0x8000000000000000L) != 0) || ((dirtyFlags_1 & 0x24L) != 0)) {
                // Example: only displayEditButton changed (0x4) and it is now true. The read
                // guarded by 0x80000022 was skipped because bit 0x20 is clear, so
                // scheduledAtVisible is still false here and has to be fetched before the
                // edit-button rule. When that earlier read did run, the value is simply read
                // again.
                if (viewModel != null) {
                    // read viewModel.scheduledAtVisible
                    viewModelScheduledAtVisible = viewModel.getScheduledAtVisible();
                }
            // Repeats the scheduledAtVisible branch marks so they also reflect this lazy read.
            if((dirtyFlags & 0x80000022L) != 0) {
                if(viewModelScheduledAtVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The negation is taken only when displayEditButton is true (bit 63). Otherwise it
            // stays false, which the edit-button rule below never uses, since it returns false
            // whenever displayEditButton is false.
            if((dirtyFlags & 0x8000000000000000L) != 0) {
                // read !viewModel.scheduledAtVisible
                notViewModelScheduledAtVisible = !viewModelScheduledAtVisible;
            }
        }
        // At most one edit button shows: editEvent when editing is allowed and no schedule is
        // shown, editEventScheduled when editing is allowed and the schedule is shown. Example:
        // displayEditButton true and scheduledAtVisible false give editEvent VISIBLE and
        // editEventScheduled GONE; displayEditButton false leaves both GONE.
        if (((dirtyFlags & 0x80000026L) != 0)) {
                // read viewModel.displayEditButton ? !viewModel.scheduledAtVisible : false
                viewModelDisplayEditButtonNotViewModelScheduledAtVisibleFalse = ((viewModelDisplayEditButton) ? (notViewModelScheduledAtVisible) : (false));
                // read viewModel.displayEditButton ? viewModel.scheduledAtVisible : false
                viewModelDisplayEditButtonViewModelScheduledAtVisibleFalse = ((viewModelDisplayEditButton) ? (viewModelScheduledAtVisible) : (false));
            if((dirtyFlags & 0x80000026L) != 0) {
                if(viewModelDisplayEditButtonNotViewModelScheduledAtVisibleFalse) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x80000026L) != 0) {
                if(viewModelDisplayEditButtonViewModelScheduledAtVisibleFalse) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
                editEventViewVISIBLEViewGONE = ((viewModelDisplayEditButtonNotViewModelScheduledAtVisibleFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                editEventScheduledViewVISIBLEViewGONE = ((viewModelDisplayEditButtonViewModelScheduledAtVisibleFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The default title is hidden when either the expired warning or the scheduled views are
        // visible, since expiredEventTitle and scheduledUpcomingEventTitle then carry the same
        // title text. Example: expired false and scheduled true give GONE; both false give
        // VISIBLE; expired true gives GONE without using scheduledAtVisible.
        if (((dirtyFlags & 0x80000032L) != 0)) {
                // read viewModel.expiredWarningVisible ? true : viewModel.scheduledAtVisible
                viewModelExpiredWarningVisibleTrueViewModelScheduledAtVisible = ((viewModelExpiredWarningVisible) ? (true) : (viewModelScheduledAtVisible));
            if((dirtyFlags & 0x80000032L) != 0) {
                if(viewModelExpiredWarningVisibleTrueViewModelScheduledAtVisible) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                defaultEventTitleViewGONEViewVISIBLE = ((viewModelExpiredWarningVisibleTrueViewModelScheduledAtVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A single statisticsAreVisible value shows or hides all 24 statistics views together.
        if (((dirtyFlags & 0x80020002L) != 0)) {
            this.allEnrolleesCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.allEnrolleesValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.allProspectsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.allProspectsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.audienceDetailsHeader.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.audienceDetailsSeparator.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.consultantsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.consultantsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.eventStatisticsHeader.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.eventStatisticsSeparator.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.expiresAtCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.expiresAtValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.liveForCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.liveForValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myEnrolleesCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myEnrolleesValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myProspectsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myProspectsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.peakLiveViewsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.peakLiveViewsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.startedAtCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.startedAtValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.totalViewsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.totalViewsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x84000002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allEnrolleesValue, viewModelFormattedAllEnrollers);
        }
        if (((dirtyFlags & 0x80800002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allProspectsValue, viewModelFormattedAllProspects);
        }
        // The listeners are attached only on a full invalidation, normally the first pass after
        // construction. They never need rebinding for a new model because each click reads
        // mViewModel when it happens.
        if (((dirtyFlags & 0x80000000L) != 0)) {
            this.beginLiveEvent.setOnClickListener(mCallback53);
            this.delete.setOnClickListener(mCallback57);
            this.editEvent.setOnClickListener(mCallback51);
            this.editEventScheduled.setOnClickListener(mCallback52);
            this.shareEventUrl.setOnClickListener(mCallback54);
            this.shareVideo.setOnClickListener(mCallback56);
            this.thumbnail.setOnClickListener(mCallback55);
        }
        // The six pre-live views share one visibility value.
        if (((dirtyFlags & 0x80000082L) != 0)) {
            this.beginLiveEvent.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.eventDetails.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.eventDetailsHeader.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.eventDetailsListSeparator.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.shareEventUrl.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.viewerStatus.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x82000002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consultantsValue, viewModelFormattedConsultants);
        }
        // Right padding is applied in pixels from the dimensions chosen above, to both title views
        // at once.
        if (((dirtyFlags & 0x80000006L) != 0)) {
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.defaultEventTitle, defaultEventTitleViewModelDisplayEditButtonEventTitleEditMarginRightEventTitleMarginRight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.scheduledUpcomingEventTitle, scheduledUpcomingEventTitleViewModelDisplayEditButtonEventTitleEditMarginRightEventTitleMarginRight);
        }
        // All three title views get the same text, whichever of them is currently visible.
        if (((dirtyFlags & 0x8000000aL) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.defaultEventTitle, viewModelEventTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiredEventTitle, viewModelEventTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledUpcomingEventTitle, viewModelEventTitle);
        }
        if (((dirtyFlags & 0x80000032L) != 0)) {
            this.defaultEventTitle.setVisibility(defaultEventTitleViewGONEViewVISIBLE);
        }
        if (((dirtyFlags & 0x90000002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delete, viewModelDeleteButtonText);
        }
        if (((dirtyFlags & 0xa0000002L) != 0)) {
            this.delete.setVisibility(viewModelDeleteButtonVisibleViewVISIBLEViewGONE);
        }
        // Both edit buttons are rewritten together because their visibilities come from the same
        // pair of model values.
        if (((dirtyFlags & 0x80000026L) != 0)) {
            this.editEvent.setVisibility(editEventViewVISIBLEViewGONE);
            this.editEventScheduled.setVisibility(editEventScheduledViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80000202L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetails, viewModelEventDetails);
        }
        // The scheduled caption, time and title share the scheduledAtVisible value.
        if (((dirtyFlags & 0x80000022L) != 0)) {
            this.eventIsScheduledFor.setVisibility(viewModelScheduledAtVisibleViewVISIBLEViewGONE);
            this.scheduledAt.setVisibility(viewModelScheduledAtVisibleViewVISIBLEViewGONE);
            this.scheduledUpcomingEventTitle.setVisibility(viewModelScheduledAtVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80008002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expirationStatus, viewModelExpirationStatus);
        }
        if (((dirtyFlags & 0x80010002L) != 0)) {
            this.expirationStatus.setVisibility(viewModelExpirationStatusVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80000012L) != 0)) {
            this.expiredEventTitle.setVisibility(viewModelExpiredWarningVisibleViewVISIBLEViewGONE);
            this.thisEventHasExpired.setVisibility(viewModelExpiredWarningVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80080002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiresAtValue, viewModelFormattedExpiresAt);
        }
        // The guest section gets the model only when it was replaced or everything was
        // invalidated, not on each property change.
        if (((dirtyFlags & 0x80000002L) != 0)) {
            this.guestSection.setViewModel(viewModel);
        }
        if (((dirtyFlags & 0x80100002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveForValue, viewModelFormattedLiveFor);
        }
        if (((dirtyFlags & 0x88000002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myEnrolleesValue, viewModelFormattedMyEnrollers);
        }
        if (((dirtyFlags & 0x81000002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myProspectsValue, viewModelFormattedMyProspects);
        }
        if (((dirtyFlags & 0x80400002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peakLiveViewsValue, viewModelFormattedPeakLiveViews);
        }
        if (((dirtyFlags & 0x80001002L) != 0)) {
            this.play.setVisibility(viewModelVideoPlayVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0xc0000002L) != 0)) {
            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80000042L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledAt, viewModelFormattedScheduledAt);
        }
        if (((dirtyFlags & 0x80004002L) != 0)) {
            this.shareVideo.setVisibility(viewModelShareVideoButtonVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80040002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startedAtValue, viewModelFormattedStartedAt);
        }
        if (((dirtyFlags & 0x80002002L) != 0)) {
            this.statisticsBeingProcessed.setVisibility(viewModelStatisticsWarningVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80000402L) != 0)) {
            this.thumbnail.setVisibility(viewModelVideoThumbnailVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80000802L) != 0)) {
            this.thumbnailOverlay.setVisibility(viewModelVideoThumbnailOverlayVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x80200002L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalViewsValue, viewModelFormattedTotalViews);
        }
        if (((dirtyFlags & 0x80000102L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewerStatus, viewModelViewerStatus);
        }
        // Runs the included binding's pending work inside this pass, after it was handed the model
        // above, so both layouts update in the same pass.
        executeBindingsOn(guestSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;

        // sourceId is the id given to each listener in the constructor. mViewModel was read into a
        // local once, so a concurrent setViewModel cannot swap it between the null check and the
        // call. A click before any model is set does nothing.
        switch(sourceId) {
            // Source 1 is editEvent and source 2 is editEventScheduled; both call the same model
            // handler.
            case 1: {
                // viewModel.onEditEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditEventButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel.onEditEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditEventButtonClick();
                }
                break;
            }
            // Source 3 is the beginLiveEvent button.
            case 3: {
                // viewModel.onBeginLiveEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBeginLiveEventButtonClick();
                }
                break;
            }
            // Source 4 is shareEventUrl and source 6 is shareVideo; both end in
            // onShareEventButtonClick.
            case 4: {
                // viewModel.onShareEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareEventButtonClick();
                }
                break;
            }
            // Source 5 is the thumbnail image, which also has its own visibility flag.
            case 5: {
                // viewModel.onThumbnailClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThumbnailClick();
                }
                break;
            }
            case 6: {
                // viewModel.onShareEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareEventButtonClick();
                }
                break;
            }
            // Source 7 is the delete button, whose text and visibility come from the model.
            case 7: {
                // viewModel.onDeleteEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteEventButtonClick();
                }
                break;
            }
        }
    }
}
